package com.lormenia.linux.tm.luarpc.internal;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The Lua RPC plug-in's activator. Outside the IDE, where no bundle is started, errors go to the
 * standard error stream.
 */
public class Activator extends Plugin {
	public static final String PLUGIN_ID = "com.lormenia.linux.tm.luarpc"; //$NON-NLS-1$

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

	public static void logError(String message, Throwable exception) {
		if (plugin != null) {
			plugin.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
		} else {
			System.err.println(message);
			exception.printStackTrace();
		}
	}
}
