/*
 * Runs LuaRPCSession against a LuaRpcDevice that evaluates each command as a Lua function, so the
 * asserted results are real Lua return values. Every test gets a fresh device and a started
 * session, and stopDevice closes the session before the device.
 */
package com.lormenia.linux.tm.luarpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.stubs.device.LuaRpcDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LuaRPCSessionTest {
	private LuaRpcDevice device;
	private LuaRPCSession session;

	@Before
	public void startDevice() throws Exception {
		// Port 0 lets the system pick a free port, which getPort then reports.
		device = new LuaRpcDevice(0).start();
		session = new LuaRPCSession("localhost", device.getPort());
		session.start();
	}

	@After
	public void stopDevice() throws Exception {
		session.stop();
		device.stop();
	}

	@Test
	public void commandsReturnTheLuaResults() throws Exception {
		assertEquals(Arrays.asList("ABC"), session.sendCommand("string.upper", "abc"));
		// Integer results are expected back as Long, so 9L is compared, not 9.
		assertEquals(Arrays.asList(9L), session.sendCommand("math.max", 3, 9));
		// select(1, ...) returns all its arguments, so a tab inside a string, a boolean, nil and a
		// fraction each make a round trip through the wire format.
		assertEquals(Arrays.asList("a\tb", true, null, 2.5),
				session.sendCommand("select", 1, "a\tb", true, null, 2.5));
	}

	@Test
	public void handlerSeesResponsesUntilRemoved() throws Exception {
		final List<List<Object>> seen = new ArrayList<List<Object>>();
		session.addResponseHandler("string.upper", new ILuaRPCHandler() {
			public Object call(List<Object> response) {
				return seen.add(response);
			}
		});
		session.sendCommand("string.upper", "x");
		session.sendCommand("string.lower", "Y");
		session.removeResponseHandler("string.upper");
		session.sendCommand("string.upper", "z");
		// Only "X" is seen: string.lower goes to no handler, and the last upper call comes after
		// removal.
		assertEquals(Arrays.asList(Arrays.asList("X")), seen);
	}

	@Test
	public void unknownFunctionThrows() throws Exception {
		try {
			session.sendCommand("no.such.function");
			fail();
		} catch (LuaRPCException e) {
			// A Lua error is expected to leave the connection open.
			assertTrue(session.isConnected());
		}
	}

	@Test
	public void stoppedSessionRefusesCalls() throws Exception {
		String token = session.getToken();
		session.stop();
		assertFalse(session.isConnected());
		// Stopping also removes the session's token from the shared LuaRPC instance.
		assertFalse(LuaRPC.getInstance().isConnected(token));
		try {
			session.sendCommand("string.upper", "abc");
			fail();
		} catch (LuaRPCException e) {
			assertEquals("Cannot send a command from a non connected session", e.getMessage());
		}
		try {
			session.getToken();
			fail();
		} catch (LuaRPCException e) {
			// expected
		}
	}
}
