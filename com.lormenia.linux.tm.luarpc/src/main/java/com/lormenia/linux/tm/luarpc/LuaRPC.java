package com.lormenia.linux.tm.luarpc;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Java bridge to the Clojure Lua RPC client namespace.
 * 
 */
public final class LuaRPC {

	private final static Var REQUIRE = RT.var("clojure.core", "require");

	private static final String NAMESPACE = "com.lormenia.linux.tm.luarpc.core2";
	private static final Symbol LUARPC_CORE = Symbol.intern(NAMESPACE);

	private static final Var START_CLIENT = RT.var(NAMESPACE, "start-client");
	private static final Var STOP_CLIENT = RT.var(NAMESPACE, "stop-client");
	private static final Var SEND_CMD = RT.var(NAMESPACE, "send-cmd");
	private static final Var ADD_HANDLER = RT.var(NAMESPACE, "add-handler");
	private static final Var IS_CONNECTED = RT.var(NAMESPACE, "is-connected");
	private static final Var REMOVE_HANDLER = RT.var(NAMESPACE,
			"remove-handler");

	private static LuaRPC instance;

	private LuaRPC() throws Exception {
		// Loading the namespace is what binds the Vars above; before this runs, invoking any of
		// them fails as unbound.
		REQUIRE.invoke(LUARPC_CORE);
	}

	/**
	 * Synchronized lazy creation runs the require only once; if the constructor throws, instance
	 * stays null and the next call tries again.
	 */
	public static synchronized LuaRPC getInstance() throws Exception {
		if (instance == null) {
			instance = new LuaRPC();
		}
		return instance;
	}

	/**
	 * 
	 * Calls is-connected on a given token, to check if you have an alive
	 * connection to the server
	 * 
	 * @param token
	 * @return true in the case of an alive connection
	 */
	public boolean isConnected(String token) throws Exception {
		// Unboxing the result throws if is-connected returns nil, so it must return a Boolean.
		return (Boolean) IS_CONNECTED.invoke(token);
	}

	/**
	 * Starts a connection with the Lua server running at <host>:<port>, and
	 * returns a token to be used by subsequent functions to send commands and
	 * add handlers.
	 * 
	 * @param host
	 * @param port
	 * @return token
	 */
	public String startClient(String host, Integer port) throws Exception {
		return (String) START_CLIENT.invoke(host, port);
	}

	/**
	 * Stops a connection, given its token
	 * 
	 * @param token
	 * @return the result of stop-client
	 */
	public Boolean stopClient(String token) throws Exception {
		return (Boolean) STOP_CLIENT.invoke(token);
	}

	/**
	 * Sends a command to a Lua server, given its token.
	 * 
	 * @param token
	 * @param commandName
	 * @param params
	 * @return return the results of the command
	 */
	public Object sendCommand(String token, String commandName, Object[] params)
			throws Exception {
		Object res;
		// Extra parameters are passed as separate trailing arguments, e.g. params {1, "a"} gives
		// (send-cmd token commandName 1 "a"). A null array throws here.
		if (params.length == 0) {
			res = SEND_CMD.invoke(token, commandName);
		} else {
			res = SEND_CMD.applyTo(RT.cons(token,
					RT.cons(commandName, RT.arrayToList(params))));
		}
		return res;
	}

	/**
	 * add a Java handler to perform actions on a response to a token and
	 * command name
	 * 
	 * @param token
	 * @param commandName
	 * @param handler
	 */
	public void addResponseHandler(String token, String commandName,
			ILuaRPCHandler handler) throws Exception {
		ADD_HANDLER.invoke(token, commandName, handler);
	}

	/**
	 * remove the handler registered for a token and command name
	 * 
	 * @param token
	 * @param commandName
	 */
	public void removeResponseHandler(String token, String commandName)
			throws Exception {
		REMOVE_HANDLER.invoke(token, commandName);
	}
}
