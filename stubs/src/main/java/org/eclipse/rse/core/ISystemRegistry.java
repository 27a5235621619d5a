package org.eclipse.rse.core;

import org.eclipse.rse.core.events.SystemResourceChangeEvent;

/**
 * Stand-in for RSE's system registry (RSE is not served).
 */
public interface ISystemRegistry {
	void fireEvent(SystemResourceChangeEvent event);
}
