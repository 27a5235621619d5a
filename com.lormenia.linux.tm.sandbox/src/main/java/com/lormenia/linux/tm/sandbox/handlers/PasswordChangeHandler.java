/*
 * Handles a command that changes the account password of the first selected remote host. execute
 * reads the host from the selection and shows an information dialog instead of proceeding unless
 * every connector service of the host reports connected. It then loops on a change password
 * dialog, handing the old and new passwords to PasswordManager until the change succeeds or the
 * user cancels. On success it clears the cached passwords of the host's subsystems and fires a
 * registry event for each subsystem it cleared.
 */
package com.lormenia.linux.tm.sandbox.handlers;

import com.lormenia.linux.tm.sandbox.password.PasswordManager;

import java.text.MessageFormat;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.events.SystemResourceChangeEvent;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.subsystems.IConnectorService;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.ui.dialogs.SystemChangePasswordDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler for changing password
 */
public class PasswordChangeHandler extends AbstractHandler {

    @Override
    public Object execute(final ExecutionEvent event) throws ExecutionException {
        final IHost host = getHost(event);
        // The active shell of the current display is the parent of every dialog this command
        // opens.
        final Shell shell = Display.getCurrent().getActiveShell();
        // The password is changed through the host's connected SSH session, so any disconnected
        // connector service stops the command here.
        if (!isHostConnected(host)) {
            String message = MessageFormat.format(Messages.PasswordChangeHandlerConnectFirst, host.getName());
            MessageDialog.openInformation(shell, Messages.PasswordChangeHandlerTitle, message);
            return null;
        }
        // Parameters to pass to dialog
        String hostName = host.getHostName();
        String defaultUserId = host.getDefaultUserId();
        SystemChangePasswordDialog dialog = new SystemChangePasswordDialog(shell, hostName, defaultUserId, null);
        dialog.enableTestButton(true);
        // The old password is asked for as well, since PasswordManager passes it to the remote
        // command together with the new one.
        dialog.promptForOldPassword(true);

        boolean passwordSucessfullyChanged = false;

        // The same dialog is reopened after a refused or failed change so the user can retry; only
        // success or cancel ends the loop.
        while (!passwordSucessfullyChanged) {
            // Open the dialog
            if (dialog.open() != Window.OK) {
                // Cancelling or closing the dialog ends the command without attempting any change.
                break;
            }
            try {
                // True means the remote command exited with status zero; false means it ran but
                // did not accept the change.
                if (PasswordManager.changePassword(host, dialog.getOldPassword(), dialog.getNewPassword())) {
                    MessageDialog.openInformation(shell, Messages.PasswordChangeHandlerTitle, Messages.PasswordChangeHandlerSuccess);
                    // The cached old password no longer matches the account, so it is dropped from
                    // each subsystem that holds one.
                    clearPasswords(host);
                    passwordSucessfullyChanged = true;
                } else {
                    // The flag stays false here, so the loop opens the dialog again.
                    MessageDialog.openWarning(shell, Messages.PasswordChangeHandlerTitle, Messages.PasswordChangeHandlerFailure);
                }
            } catch (CoreException e) {
                // A failure to send the command or to read its status is shown with its cause
                // attached, and the dialog then reopens as well.
                Status status = new Status(Status.ERROR, "com.lormenia.linux.tm.sandbox", "Unable to change password.", e);
                ErrorDialog.openError(shell, Messages.PasswordChangeHandlerTitle, null, status);
            }
        }
        return null;
    }

    /**
     * Retrieves remote host from the command invocation's context (selections)
     *
     * @param event
     *            command execution event
     *
     * @return the selected remote host or <code>null</code> if the selection
     *         is something else (or nothing)
     */
    private static IHost getHost(final ExecutionEvent event) {
        // Stays null unless the selection is structured and its first element is a host; any other
        // selected elements are ignored.
        IHost host = null;

        final ISelection selection = HandlerUtil.getCurrentSelection(event);
        if (selection instanceof IStructuredSelection) {
            final Object selected = ((IStructuredSelection) selection).getFirstElement();
            if (selected instanceof IHost) {
                host = (IHost) selected;
            }
        }

        return host;
    }

    /**
     * Checks if the specified remote host is connected or not
     *
     * @param host
     *            the remote host to check the connected status
     *
     * @return <code>true</code> if connected, <code>false</code> otherwise
     */
    private static boolean isHostConnected(final IHost host) {
        // A host with no connector services counts as connected, because the loop never runs and
        // true is returned.
        for (IConnectorService service : host.getConnectorServices()) {
            if (!service.isConnected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the passwords cached by the specified remote host
     *
     * @param host
     *            the remote host to clear the passwords from
     */
    private static void clearPasswords(final IHost host) {
        for (ISubSystem subSystem : host.getSubSystems()) {
            IConnectorService service = subSystem.getConnectorService();
            // A stored password reported by either flag of hasPassword is enough to clear both
            // through clearPassword(true, true).
            if (service.hasPassword(false) || service.hasPassword(true)) {
                service.clearPassword(true, true);
                // Registry listeners are told about this subsystem; subsystems without a stored
                // password get no event.
                SystemResourceChangeEvent event = new SystemResourceChangeEvent(subSystem, 86, subSystem.getHost());
                RSECorePlugin.getTheSystemRegistry().fireEvent(event);
            }
        }
    }
}
