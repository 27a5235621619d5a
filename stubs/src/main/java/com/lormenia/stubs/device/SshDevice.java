package com.lormenia.stubs.device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/**
 * Stand-in for the device (a real one cannot be had here): an SSH server on a loopback port with
 * password logins checked against its own account table. Its one command,
 * <code>/usr/local/sbin/aleospasswd 'user' 'old' 'new'</code>, changes a password when the old one is
 * right (exit 0) and refuses otherwise (exit 1); any other command exits 127.
 * <p>
 * Run: <code>SshDevice PORT USER=PASSWORD...</code>
 */
public final class SshDevice {
	static final String PASSWORD_COMMAND = "/usr/local/sbin/aleospasswd"; //$NON-NLS-1$

	private final Map<String, String> accounts = new ConcurrentHashMap<String, String>();
	private final SshServer server = SshServer.setUpDefaultServer();

	public SshDevice(int port, Map<String, String> accounts) {
		this.accounts.putAll(accounts);
		server.setHost("localhost"); //$NON-NLS-1$
		server.setPort(port);
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		server.setPasswordAuthenticator((user, password, session) -> password.equals(this.accounts.get(user)));
		server.setCommandFactory((channel, command) -> new DeviceCommand(command));
	}

	public SshDevice start() throws IOException {
		server.start();
		return this;
	}

	public int getPort() {
		return server.getPort();
	}

	public void stop() throws IOException {
		server.stop(true);
	}

	/**
	 * Splits a command line as a POSIX shell does for words, single quotes and backslashes.
	 */
	static List<String> shellWords(String line) {
		List<String> words = new ArrayList<String>();
		StringBuilder word = null;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			// Only space and tab separate words here; a newline stays inside the word, unlike a
			// POSIX shell, where a newline ends the command.
			if (c == ' ' || c == '\t') {
				if (word != null)
					words.add(word.toString());
				word = null;
				continue;
			}
			if (word == null)
				word = new StringBuilder();
			// Only single quotes quote; a double quote is copied as an ordinary character, unlike
			// a POSIX shell, where it opens a quoted string.
			if (c == '\'') {
				int end = line.indexOf('\'', i + 1);
				if (end < 0)
					throw new IllegalArgumentException("unterminated quote"); //$NON-NLS-1$
				word.append(line, i + 1, end);
				i = end;
			} else if (c == '\\' && i + 1 < line.length()) {
				word.append(line.charAt(++i));
			} else {
				word.append(c);
			}
		}
		if (word != null)
			words.add(word.toString());
		return words;
	}

	int run(String commandLine) {
		List<String> words;
		try {
			words = shellWords(commandLine);
		} catch (IllegalArgumentException e) {
			return 2;
		}
		if (words.isEmpty() || !PASSWORD_COMMAND.equals(words.get(0)))
			return 127;
		if (words.size() != 4)
			return 2;
		String user = words.get(1);
		String oldPassword = words.get(2);
		return accounts.replace(user, oldPassword, words.get(3)) ? 0 : 1;
	}

	private final class DeviceCommand implements Command {
		private final String commandLine;
		private OutputStream out;
		private ExitCallback exit;

		DeviceCommand(String commandLine) {
			this.commandLine = commandLine;
		}

		public void setInputStream(InputStream in) {
		}

		public void setOutputStream(OutputStream out) {
			this.out = out;
		}

		public void setErrorStream(OutputStream err) {
		}

		public void setExitCallback(ExitCallback callback) {
			exit = callback;
		}

		public void start(ChannelSession channel, Environment env) throws IOException {
			int status = run(commandLine);
			out.flush();
			exit.onExit(status);
		}

		public void destroy(ChannelSession channel) {
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> accounts = new ConcurrentHashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			String[] account = args[i].split("=", 2); //$NON-NLS-1$
			accounts.put(account[0], account[1]);
		}
		SshDevice device = new SshDevice(Integer.parseInt(args[0]), accounts).start();
		System.out.println("SSH device listening on localhost:" + device.getPort()); //$NON-NLS-1$
		Thread.currentThread().join();
	}
}
