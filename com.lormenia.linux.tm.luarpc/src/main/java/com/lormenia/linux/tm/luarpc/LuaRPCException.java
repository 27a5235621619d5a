/*
 * Checked exception thrown by LuaRPCSession, carrying a message, a wrapped cause from the Lua RPC
 * bridge, or both.
 */
package com.lormenia.linux.tm.luarpc;

/**
 * Lua RPC wrapper exception.
 * 
 */
public class LuaRPCException extends Exception {

	private static final long serialVersionUID = -1654713988205404831L;

	public LuaRPCException() {
	}

	public LuaRPCException(String message, Throwable cause) {
		super(message, cause);
	}

	public LuaRPCException(String message) {
		super(message);
	}

	public LuaRPCException(Throwable cause) {
		super(cause);
	}
}
