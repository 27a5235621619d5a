/*
 * Holds the started plug-in in a static field from start to stop, so the static log and logError
 * can reach the framework log through getDefault. Outside that span, getDefault returns null.
 * AbstractUIPlugin builds the image registry when it is first requested and fills it through
 * initializeImageRegistry.
 */
package com.lormenia.linux.avop.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The wizards' plug-in: its log, and an image registry holding the wizard banners under their
 * {@link ImageConstants} paths.
 */
public class Activator extends AbstractUIPlugin {
	public static final String PLUGIN_ID = "com.lormenia.linux.avop.ui"; //$NON-NLS-1$

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	@Override
	protected void initializeImageRegistry(ImageRegistry registry) {
		// Each banner path is both its registry key and the bundle entry its image is loaded from.
		for (String path : new String[] { ImageConstants.NEW_DATAMODEL_WIZARD_BAN,
				ImageConstants.EXPORT_APPLICATION_PACKAGE_WIZARD_BAN })
			registry.put(path, ImageDescriptor.createFromURL(getBundle().getEntry(path)));
	}

	public static void log(IStatus status) {
		getDefault().getLog().log(status);
	}

	public static void logError(String message, Throwable exception) {
		log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
	}
}
