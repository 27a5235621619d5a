package org.eclipse.rse.internal.connectorservice.ssh;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.IConnectorService;

/**
 * Stand-in for RSE's SSH connector service manager (RSE is not served): one SSH connector service
 * for each host.
 */
public final class SshConnectorServiceManager {
	private static final SshConnectorServiceManager INSTANCE = new SshConnectorServiceManager();

	private final Map<IHost, SshConnectorService> services = new WeakHashMap<IHost, SshConnectorService>();

	private SshConnectorServiceManager() {
	}

	public static SshConnectorServiceManager getInstance() {
		return INSTANCE;
	}

	public synchronized IConnectorService getConnectorService(IHost host, Class<?> serviceType) {
		SshConnectorService service = services.get(host);
		if (service == null) {
			service = new SshConnectorService(host);
			services.put(host, service);
		}
		return service;
	}
}
