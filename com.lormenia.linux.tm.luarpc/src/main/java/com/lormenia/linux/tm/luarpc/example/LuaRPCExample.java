package com.lormenia.linux.tm.luarpc.example;

import com.lormenia.linux.tm.luarpc.LuaRPCSession;

/**
 * Connects a session to a Lua RPC server, sends two commands, prints their results and stops.
 * <p>
 * Run: <code>LuaRPCExample HOST PORT</code>
 */
public final class LuaRPCExample {
	private LuaRPCExample() {
	}

	public static void main(String[] args) throws Exception {
		LuaRPCSession session = new LuaRPCSession(args[0], Integer.parseInt(args[1]));
		session.start();
		System.out.println("string.upper(\"abc\") = " + session.sendCommand("string.upper", "abc")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		System.out.println("math.max(3, 9) = " + session.sendCommand("math.max", 3, 9)); //$NON-NLS-1$ //$NON-NLS-2$
		session.stop();
		System.exit(0);
	}
}
