package com.lormenia.airvantage.tools.appmodel.activator;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The model plug-in: the resource locator of its plugin.properties, in the IDE and standalone.
 * {@link Implementation} is the bundle's activator.
 */
public final class Activator extends EMFPlugin {
	private static final Activator INSTANCE = new Activator();

	private static Implementation plugin;

	public Activator() {
		super(new ResourceLocator[] {});
	}

	public static Activator getDefault() {
		return INSTANCE;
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
