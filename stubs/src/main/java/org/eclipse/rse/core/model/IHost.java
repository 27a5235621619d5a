package org.eclipse.rse.core.model;

import org.eclipse.rse.core.subsystems.IConnectorService;
import org.eclipse.rse.core.subsystems.ISubSystem;

/**
 * Stand-in for RSE's remote host (RSE is not served): the members that the password command calls.
 */
public interface IHost {
	String getName();

	String getHostName();

	String getDefaultUserId();

	IConnectorService[] getConnectorServices();

	ISubSystem[] getSubSystems();
}
