package com.lormenia.linux.tm.luarpc;

import java.util.List;

/**
 * Handler to manage responses to sent Lua commands.
 * 
 */
public interface ILuaRPCHandler {

	/**
	 * Method called when a response is received from a Lua command.
	 * 
	 * @param response list of response values
	 * @return the handler's result
	 */
	Object call(List<Object> response);
}
