package org.eclipse.rse.core.subsystems;

/**
 * Stand-in for RSE's connector service (RSE is not served): connection state and cached password.
 */
public interface IConnectorService {
	boolean isConnected();

	boolean hasPassword(boolean onDisk);

	void clearPassword(boolean persist, boolean propagate);
}
