package org.eclipse.rse.core.model;

import org.eclipse.rse.core.subsystems.IConnectorService;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorServiceManager;
import org.eclipse.rse.internal.services.ssh.ISshService;

/**
 * Stand-in for a host of RSE's Remote Systems view (RSE is not served): a host reached over SSH,
 * with one subsystem that uses its SSH connector service.
 */
public class Host implements IHost {
	private final String name;
	private final String hostName;
	private final String defaultUserId;

	public Host(String name, String hostName, String defaultUserId) {
		this.name = name;
		this.hostName = hostName;
		this.defaultUserId = defaultUserId;
	}

	public String getName() {
		return name;
	}

	public String getHostName() {
		return hostName;
	}

	public String getDefaultUserId() {
		return defaultUserId;
	}

	public IConnectorService[] getConnectorServices() {
		return new IConnectorService[] {
				SshConnectorServiceManager.getInstance().getConnectorService(this, ISshService.class) };
	}

	public ISubSystem[] getSubSystems() {
		final IConnectorService service = getConnectorServices()[0];
		return new ISubSystem[] { new ISubSystem() {
			public IConnectorService getConnectorService() {
				return service;
			}

			public IHost getHost() {
				return Host.this;
			}
		} };
	}
}
