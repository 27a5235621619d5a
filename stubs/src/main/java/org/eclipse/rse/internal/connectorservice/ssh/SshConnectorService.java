package org.eclipse.rse.internal.connectorservice.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.IConnectorService;

/**
 * Stand-in for RSE's SSH connector service (RSE is not served): a JSch session logged in to the
 * host's SSH port with the host's user and the cached password.
 */
public class SshConnectorService implements IConnectorService {
	private final IHost host;
	private int port = 22;
	private String password;
	private Session session;

	public SshConnectorService(IHost host) {
		this.host = host;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void connect() throws JSchException {
		Session newSession = new JSch().getSession(host.getDefaultUserId(), host.getHostName(), port);
		newSession.setPassword(password);
		// the stand-in keeps no known hosts file
		newSession.setConfig("StrictHostKeyChecking", "no"); //$NON-NLS-1$ //$NON-NLS-2$
		newSession.connect(10000);
		session = newSession;
	}

	public void disconnect() {
		if (session != null)
			session.disconnect();
	}

	public Session getSession() {
		return session;
	}

	public boolean isConnected() {
		return session != null && session.isConnected();
	}

	public boolean hasPassword(boolean onDisk) {
		return password != null;
	}

	public void clearPassword(boolean persist, boolean propagate) {
		password = null;
	}
}
