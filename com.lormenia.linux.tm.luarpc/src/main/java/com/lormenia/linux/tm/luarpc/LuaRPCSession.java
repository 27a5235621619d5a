/*
 * Keeps one Lua RPC connection to a host and port, passing calls to the shared LuaRPC singleton
 * with the token that start stores. Every operation except start first asks whether that token is
 * still connected and otherwise throws LuaRPCException, so start must run before commands or
 * handlers. Each public method synchronizes on the session, so the check and the call use the same
 * token.
 */
package com.lormenia.linux.tm.luarpc;

import com.lormenia.linux.tm.luarpc.internal.Activator;

import java.util.List;

/**
 * Wrapper class for LuaRPC library.
 * 
 */
public class LuaRPCSession {

	private final String host;
	private final int port;

	private String token;

	public LuaRPCSession(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public synchronized boolean isConnected() {
		boolean connected = false;
		// Any bridge failure, including setting up the singleton, is logged and reported as not
		// connected rather than thrown.
		try {
			connected = LuaRPC.getInstance().isConnected(token);
		} catch (Exception e) {
			Activator.logError("Problem in Lua RPC library", e);
		}
		return connected;

	}

	public synchronized void start() throws LuaRPCException {
		// A session that is already connected keeps its token, so a second start opens no new
		// connection.
		if (!isConnected()) {
			try {
				token = LuaRPC.getInstance().startClient(host, port);
			} catch (Exception e) {
				throw new LuaRPCException(e);
			}
		}
	}

	public synchronized void stop() throws LuaRPCException {
		if (isConnected()) {
			try {
				LuaRPC.getInstance().stopClient(token);
			} catch (Exception e) {
				throw new LuaRPCException(e);
			}
		}
	}

	public synchronized String getToken() throws LuaRPCException {
		if (isConnected()) {
			return token;
		}
		throw new LuaRPCException(
				"Cannot get a token from a non connected session");
	}

	public synchronized List<?> sendCommand(String commandName,
			Object... parameters) throws LuaRPCException {
		if (isConnected()) {
			try {
				// With no varargs the array is empty and LuaRPC takes its two-argument send; a
				// result that is not a List raises ClassCastException, which is wrapped like any
				// other failure.
				return (List<?>) LuaRPC.getInstance().sendCommand(token,
						commandName, parameters);
			} catch (Exception e) {
				throw new LuaRPCException(e);
			}
		}
		throw new LuaRPCException(
				"Cannot send a command from a non connected session");
	}

	public synchronized void addResponseHandler(String commandName,
			ILuaRPCHandler handler) throws LuaRPCException {
		if (isConnected()) {
			try {
				LuaRPC.getInstance().addResponseHandler(token, commandName,
						handler);
			} catch (Exception e) {
				throw new LuaRPCException(e);
			}
		} else {
			throw new LuaRPCException(
					"Cannot add an handler from a non connected session");
		}
	}

	public synchronized void removeResponseHandler(String commandName)
			throws LuaRPCException {
		if (isConnected()) {
			try {
				LuaRPC.getInstance().removeResponseHandler(token, commandName);
			} catch (Exception e) {
				throw new LuaRPCException(e);
			}
		} else {
			throw new LuaRPCException(
					"Cannot remove an handler from a non connected session");
		}
	}
}
