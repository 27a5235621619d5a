/*
 * Reads the typed passwords in okPressed, so getOldPassword and getNewPassword still work after
 * the dialog closes and both stay null on cancel; promptForOldPassword adds its field only if
 * called before the dialog area is built.
 */
package org.eclipse.rse.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Stand-in for RSE's change password dialog (RSE is not served): a plain dialog asking for the old
 * password, when asked to, and the new one. It has no test button.
 */
public class SystemChangePasswordDialog extends Dialog {
	private final String hostName;
	private final String userId;
	private final String message;
	private boolean promptForOldPassword;
	private Text oldPasswordText;
	private Text newPasswordText;
	private String oldPassword;
	private String newPassword;

	public SystemChangePasswordDialog(Shell shell, String hostName, String userId, String message) {
		super(shell);
		this.hostName = hostName;
		this.userId = userId;
		this.message = message;
	}

	public void enableTestButton(boolean enable) {
		// no connection test in the stand-in
	}

	public void promptForOldPassword(boolean prompt) {
		promptForOldPassword = prompt;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Change Password"); //$NON-NLS-1$
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		area.setLayout(new GridLayout(2, false));
		label(area, "Host:"); //$NON-NLS-1$
		label(area, hostName);
		label(area, "User:"); //$NON-NLS-1$
		label(area, userId);
		if (message != null) {
			label(area, ""); //$NON-NLS-1$
			label(area, message);
		}
		if (promptForOldPassword)
			oldPasswordText = passwordField(area, "Old password:"); //$NON-NLS-1$
		newPasswordText = passwordField(area, "New password:"); //$NON-NLS-1$
		return area;
	}

	private static void label(Composite parent, String text) {
		new Label(parent, SWT.NONE).setText(text == null ? "" : text); //$NON-NLS-1$
	}

	private static Text passwordField(Composite parent, String label) {
		label(parent, label);
		Text text = new Text(parent, SWT.BORDER | SWT.PASSWORD);
		text.setLayoutData(new GridData(250, SWT.DEFAULT));
		return text;
	}

	@Override
	protected void okPressed() {
		oldPassword = oldPasswordText == null ? null : oldPasswordText.getText();
		newPassword = newPasswordText.getText();
		super.okPressed();
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}
}
