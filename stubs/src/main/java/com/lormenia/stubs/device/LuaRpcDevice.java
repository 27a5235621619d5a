package com.lormenia.stubs.device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.jse.JsePlatform;

/**
 * Stand-in for the device's Lua RPC server (a real device cannot be had here): it listens on a
 * loopback port and runs each named Lua function (a global, or a dotted name such as
 * <code>string.upper</code>) in a LuaJ interpreter, one for each connection.
 * <p>
 * Wire format, as in the client namespace <code>com.lormenia.linux.tm.luarpc.core2</code>: one
 * message a line, fields separated by tabs. A request is <code>COMMAND VALUE...</code>; the answer
 * is <code>ok VALUE...</code> with the Lua results, or <code>error MESSAGE</code>. A value is tagged
 * by its first character: <code>_</code> nil, <code>b</code> boolean (<code>btrue</code>),
 * <code>n</code> number (<code>n9</code>, <code>n2.5</code>), <code>s</code> string
 * (<code>sabc</code>). In the command, a string or a message, a backslash, tab or newline is
 * written <code>\\</code>, <code>\t</code> or <code>\n</code>.
 * <p>
 * Run: <code>LuaRpcDevice PORT [LUA_FILE...]</code>; the Lua files are loaded first, for more
 * functions.
 */
public final class LuaRpcDevice {
	private final ServerSocket serverSocket;
	private final String[] luaFiles;

	public LuaRpcDevice(int port, String... luaFiles) throws IOException {
		this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.luaFiles = luaFiles;
	}

	public int getPort() {
		return serverSocket.getLocalPort();
	}

	public LuaRpcDevice start() {
		Thread acceptor = new Thread(() -> {
			try {
				while (true) {
					Socket socket = serverSocket.accept();
					Thread connection = new Thread(() -> serve(socket));
					connection.setDaemon(true);
					connection.start();
				}
			} catch (IOException e) {
				// closed by stop()
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
		return this;
	}

	public void stop() throws IOException {
		serverSocket.close();
	}

	private void serve(Socket socket) {
		Globals globals = JsePlatform.standardGlobals();
		for (String file : luaFiles)
			globals.loadfile(file).call();
		try (Socket s = socket;
				BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8)) {
			String line;
			while ((line = in.readLine()) != null) {
				out.write(answer(globals, line) + "\n"); //$NON-NLS-1$
				out.flush();
			}
		} catch (IOException e) {
			// the client went away
		}
	}

	static String answer(Globals globals, String request) {
		String[] fields = request.split("\t", -1); //$NON-NLS-1$
		try {
			LuaValue function = globals;
			for (String name : unescape(fields[0]).split("\\.")) //$NON-NLS-1$
				function = function.get(name);
			LuaValue[] args = new LuaValue[fields.length - 1];
			for (int i = 1; i < fields.length; i++)
				args[i - 1] = decode(fields[i]);
			Varargs results = function.invoke(LuaValue.varargsOf(args));
			StringBuilder answer = new StringBuilder("ok"); //$NON-NLS-1$
			for (int i = 1; i <= results.narg(); i++)
				answer.append('\t').append(encode(results.arg(i)));
			return answer.toString();
		} catch (LuaError | IllegalArgumentException e) {
			return "error\t" + escape(e.getMessage()); //$NON-NLS-1$
		}
	}

	private static LuaValue decode(String field) {
		String body = field.substring(1);
		switch (field.charAt(0)) {
		case '_':
			return LuaValue.NIL;
		case 'b':
			return LuaValue.valueOf(Boolean.parseBoolean(body));
		case 'n':
			double number = Double.parseDouble(body);
			return number == (int) number ? LuaValue.valueOf((int) number) : LuaValue.valueOf(number);
		case 's':
			return LuaValue.valueOf(unescape(body));
		default:
			throw new IllegalArgumentException("bad value: " + field); //$NON-NLS-1$
		}
	}

	private static String encode(LuaValue value) {
		if (value.isnil())
			return "_"; //$NON-NLS-1$
		if (value.isboolean())
			return "b" + value.toboolean(); //$NON-NLS-1$
		if (value.type() == LuaValue.TNUMBER)
			return "n" + (value.isinttype() ? Long.toString(value.tolong()) : Double.toString(value.todouble())); //$NON-NLS-1$
		return "s" + escape(value.tojstring()); //$NON-NLS-1$
	}

	private static String escape(String text) {
		return text.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	}

	private static String unescape(String text) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' && i + 1 < text.length()) {
				c = text.charAt(++i);
				c = c == 't' ? '\t' : c == 'n' ? '\n' : c;
			}
			result.append(c);
		}
		return result.toString();
	}

	public static void main(String[] args) throws Exception {
		String[] luaFiles = new String[args.length - 1];
		System.arraycopy(args, 1, luaFiles, 0, luaFiles.length);
		LuaRpcDevice device = new LuaRpcDevice(Integer.parseInt(args[0]), luaFiles).start();
		System.out.println("Lua RPC device listening on localhost:" + device.getPort()); //$NON-NLS-1$
		Thread.currentThread().join();
	}
}
