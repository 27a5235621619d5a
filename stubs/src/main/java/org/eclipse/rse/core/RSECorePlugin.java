package org.eclipse.rse.core;

import org.eclipse.rse.core.events.SystemResourceChangeEvent;

/**
 * Stand-in for RSE's core plug-in (RSE is not served): one system registry. RSE's views, which
 * would refresh on its events, are not rebuilt, so the events reach nobody.
 */
public final class RSECorePlugin {
	private static final ISystemRegistry REGISTRY = new ISystemRegistry() {
		public void fireEvent(SystemResourceChangeEvent event) {
			// no RSE view listens here
		}
	};

	private RSECorePlugin() {
	}

	public static ISystemRegistry getTheSystemRegistry() {
		return REGISTRY;
	}
}
