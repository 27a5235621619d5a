package com.lormenia.linux.tm.sandbox.password;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.lormenia.linux.tm.sandbox.Activator;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.NullOutputStream;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.IConnectorService;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorService;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorServiceManager;
import org.eclipse.rse.internal.services.ssh.ISshService;

/**
 * Handles password change at the subsystem level
 */
public final class PasswordManager {

    /**
     * Command to invoke on the device to change the password (arguments are
     * shell-quoted before being inserted)
     */
    private static final String PASSWORD_COMMAND = "/usr/local/sbin/aleospasswd {0} {1} {2}"; //$NON-NLS-1$

    /**
     * Indicates that the command executed successfully on the device
     */
    private static final int OK = 0;

    /**
     * Non-instantiable utility class
     */
    private PasswordManager() {}

    /**
     * Changes the password for the account configured for the specified host
     *
     * @param host
     *            the host whose SSH connector service must be used
     * @param oldPassword
     *            the actual password attached to the account of the host
     * @param newPassword
     *            the password we should now use to authenticate the account of
     *            the host
     *
     * @return <code>true</code> if the password could be successfully changed,
     *         <code>false</code> otherwise
     *
     * @throws CoreException
     *             if the password change command could not be sent or if its
     *             status could not be retrieved
     */
    public static boolean changePassword(final IHost host, final String oldPassword, final String newPassword) throws CoreException {
        // The cast below requires the ISshService connector of the host to be an
        // SshConnectorService, otherwise a ClassCastException is thrown.
        IConnectorService connectorService = SshConnectorServiceManager.getInstance().getConnectorService(host, ISshService.class);
        SshConnectorService sshConnection = (SshConnectorService) connectorService;
        // The existing connected session is reused, which is why the handler insists on a
        // connection first.
        Session session = sshConnection.getSession();
        ChannelExec channel = null;
        try {
            // The command to invoke remotely
            String command = MessageFormat.format(PASSWORD_COMMAND, quote(host.getDefaultUserId()), quote(oldPassword), quote(newPassword));

            channel = (ChannelExec) session.openChannel("exec"); //$NON-NLS-1$
            channel.setCommand(command);
            InputStream in = null;
            try {
                in = channel.getInputStream();
                channel.connect();
                // Drain the command output until it completes
                IOUtils.copy(in, new NullOutputStream());
            } catch (IOException e) {
                // The finally block still closes the stream before this exception leaves.
                channel.disconnect();
                throw new CoreException(new Status(Status.ERROR, "com.lormenia.linux.tm.sandbox", "Unable to retrieve change status.", e));
            } finally {
                if (in != null) {
                    in.close();
                }
            }
            // The exit status comes after the end of the output, and JSch reports it once the
            // channel has closed; earlier it gives -1.
            while (!channel.isClosed()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            int exitStatus = channel.getExitStatus();
            // Only the channel is closed; the session belongs to the connector service and stays
            // open.
            channel.disconnect();

            // Any non-zero status is a rejected change, reported as false rather than as an
            // exception.
            return exitStatus == OK;
        } catch (JSchException e) {
            Status status = new Status(Status.ERROR, "com.lormenia.linux.tm.sandbox", "Unable to send password change command.", e);
            throw new CoreException(status);
        } catch (IOException e) {
            // Reached only when closing the stream fails, since read errors are already rethrown;
            // the change is then reported as not done.
            Activator.logWarning("Unable to close distant password change console reporting output stream.", e);
            channel.disconnect();
            return false;
        }
    }

    /**
     * Wraps a value in single quotes so the remote shell passes it unchanged
     */
    private static String quote(final String argument) {
        // Each embedded quote closes the quoting, adds an escaped quote and reopens it: it's
        // becomes 'it'\''s'.
        return "'" + String.valueOf(argument).replace("'", "'\\''") + "'"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }
}
