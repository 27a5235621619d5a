package com.lormenia.airvantage.tools.appmodel.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The edit plug-in: the resource locator of its plugin.properties, in the IDE and standalone.
 * {@link Implementation} is the bundle's activator.
 */
public final class AppmodelEditPlugin extends EMFPlugin {
	public static final AppmodelEditPlugin INSTANCE = new AppmodelEditPlugin();

	private static Implementation plugin;

	public AppmodelEditPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * The bundle's activator, started by the IDE.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}
