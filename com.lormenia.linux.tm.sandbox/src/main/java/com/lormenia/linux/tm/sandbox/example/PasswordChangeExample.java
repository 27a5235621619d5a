package com.lormenia.linux.tm.sandbox.example;

import com.lormenia.linux.tm.sandbox.handlers.PasswordChangeHandler;

import java.util.Collections;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.core.model.Host;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorService;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorServiceManager;
import org.eclipse.rse.internal.services.ssh.ISshService;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;

/**
 * Does what RSE's Remote Systems view would: makes a host, connected unless asked not to be,
 * selects it and runs the password change command on it.
 * <p>
 * Run: <code>PasswordChangeExample HOST PORT USER PASSWORD [--disconnected]</code>
 */
public final class PasswordChangeExample {
	private PasswordChangeExample() {
	}

	public static void main(String[] args) throws Exception {
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Remote Systems"); //$NON-NLS-1$
		shell.open();
		Host host = new Host(args[0], args[0], args[2]);
		SshConnectorService connector = (SshConnectorService) SshConnectorServiceManager.getInstance()
				.getConnectorService(host, ISshService.class);
		connector.setPort(Integer.parseInt(args[1]));
		connector.setPassword(args[3]);
		if (args.length < 5 || !"--disconnected".equals(args[4])) //$NON-NLS-1$
			connector.connect();
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(host));
		new PasswordChangeHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		connector.disconnect();
		display.dispose();
	}
}
