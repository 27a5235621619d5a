package org.eclipse.rse.core.subsystems;

import org.eclipse.rse.core.model.IHost;

/**
 * Stand-in for RSE's subsystem (RSE is not served).
 */
public interface ISubSystem {
	IConnectorService getConnectorService();

	IHost getHost();
}
