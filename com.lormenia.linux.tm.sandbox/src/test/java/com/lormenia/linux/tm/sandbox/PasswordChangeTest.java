/*
 * Checks password changes against an SshDevice on a free loopback port with one root account.
 * PasswordManager is called directly, while PasswordChangeHandler is driven through its dialogs by
 * runHandler, which answers each dialog from a display timer. canLogIn opens its own JSch session,
 * so it checks which password the device holds apart from the connector under test. Tests that
 * need a connection connect the connector themselves, and stopDevice disconnects it before
 * stopping the server.
 */
package com.lormenia.linux.tm.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.lormenia.linux.tm.sandbox.handlers.PasswordChangeHandler;
import com.lormenia.linux.tm.sandbox.password.PasswordManager;
import com.lormenia.stubs.device.SshDevice;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.rse.core.model.Host;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorService;
import org.eclipse.rse.internal.connectorservice.ssh.SshConnectorServiceManager;
import org.eclipse.rse.internal.services.ssh.ISshService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISources;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PasswordChangeTest {
	private SshDevice device;
	private Host host;
	private SshConnectorService connector;

	@Before
	public void startDevice() throws Exception {
		// The old password contains a single quote, which tests the quoting of the command line
		// that the device splits into words.
		device = new SshDevice(0, Map.of("root", "it's old")).start();
		host = new Host("device", "localhost", "root");
		connector = (SshConnectorService) SshConnectorServiceManager.getInstance().getConnectorService(host, ISshService.class);
		connector.setPort(device.getPort());
		connector.setPassword("it's old");
	}

	@After
	public void stopDevice() throws Exception {
		connector.disconnect();
		device.stop();
	}

	private boolean canLogIn(String password) {
		try {
			Session session = new JSch().getSession("root", "localhost", device.getPort());
			session.setPassword(password);
			// The device generates a fresh host key that no known-hosts file holds, so host key
			// checking is turned off.
			session.setConfig("StrictHostKeyChecking", "no");
			// Any failure within the 5000 ms timeout, a refused password included, makes canLogIn
			// return false.
			session.connect(5000);
			session.disconnect();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Test
	public void passwordManagerChangesThePasswordOnlyWithTheRightOldOne() throws Exception {
		connector.connect();
		// The wrong old password is tried first, so the right one still works afterwards.
		assertFalse(PasswordManager.changePassword(host, "wrong", "new one"));
		assertTrue(PasswordManager.changePassword(host, "it's old", "new one"));
		assertTrue(canLogIn("new one"));
		assertFalse(canLogIn("it's old"));
	}

	/** Runs the handler on the selected host; each answer fills or closes the next dialog that opens. */
	private List<String> runHandler(String[]... answers) throws Exception {
		Display display = Display.getDefault();
		List<String> seen = new ArrayList<String>();
		Deque<String[]> pending = new ArrayDeque<String[]>(List.of(answers));
		Runnable[] poll = new Runnable[1];
		// The poll re-arms itself every 50 ms. Dialogs opened by execute run their own event loop
		// on this thread, so the timer fires while execute is blocked.
		poll[0] = () -> {
			for (Shell shell : display.getShells()) {
				// The "answered" mark gives each shell one answer, since a dialog stays visible
				// over several polls. Shells that come after the answers run out are left alone.
				if (shell.isVisible() && shell.getData("answered") == null && !pending.isEmpty()) {
					shell.setData("answered", true);
					seen.add(shell.getText() + ": " + texts(shell, Label.class));
					String[] answer = pending.poll();
					// answer[0] is the button label and the rest fill Text fields in tree order:
					// {"OK", "wrong", "new one"} puts "wrong" in the first field and "new one" in
					// the second, then presses OK.
					List<Control> fields = controls(shell, Text.class);
					for (int i = 1; i < answer.length; i++)
						((Text) fields.get(i - 1)).setText(answer[i]);
					for (Control button : controls(shell, Button.class))
						if (((Button) button).getText().equals(answer[0]))
							button.notifyListeners(SWT.Selection, null);
				}
			}
			display.timerExec(50, poll[0]);
		};
		display.timerExec(50, poll[0]);
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_CURRENT_SELECTION_NAME, new StructuredSelection(host));
		new PasswordChangeHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
		// A negative delay cancels the pending timer, so no poll runs after the handler returns.
		display.timerExec(-1, poll[0]);
		assertTrue(pending.isEmpty());
		return seen;
	}

	/**
	 * Depth-first: each child is added before its own descendants, which fixes the field order
	 * runHandler relies on.
	 */
	private static List<Control> controls(Composite parent, Class<?> type) {
		List<Control> found = new ArrayList<Control>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child))
				found.add(child);
			if (child instanceof Composite)
				found.addAll(controls((Composite) child, type));
		}
		return found;
	}

	private static String texts(Shell shell, Class<?> type) {
		StringBuilder text = new StringBuilder();
		for (Control label : controls(shell, type))
			text.append(((Label) label).getText()).append(' ');
		return text.toString().trim();
	}

	@Test
	public void handlerRetriesAfterAWrongOldPasswordThenChangesIt() throws Exception {
		connector.connect();
		// Four dialogs are expected: the form with a wrong old password, its failure message, the
		// form again with the right one, and the success message.
		List<String> seen = runHandler(new String[] { "OK", "wrong", "new one" }, new String[] { "OK" },
				new String[] { "OK", "it's old", "new one" }, new String[] { "OK" });
		assertEquals(4, seen.size());
		assertTrue(seen.get(1), seen.get(1).contains("could not be changed"));
		assertTrue(seen.get(3), seen.get(3).contains("has been changed"));
		// Afterwards the connector is expected to hold no password.
		assertFalse(connector.hasPassword(false));
		assertTrue(canLogIn("new one"));
	}

	@Test
	public void handlerAsksToConnectFirst() throws Exception {
		// Without a connection, only one message dialog is expected, and the device password stays
		// unchanged.
		List<String> seen = runHandler(new String[] { "OK" });
		assertEquals(List.of("Change Password: Connect to device first."), seen);
		assertTrue(canLogIn("it's old"));
	}
}
