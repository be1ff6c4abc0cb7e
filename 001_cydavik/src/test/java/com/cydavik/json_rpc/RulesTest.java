package com.cydavik.json_rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.pdumodel.Outlet_3_0_3;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_3_Proxy;
import com.cydavik.util.AsyncDoneListener;
import com.cydavik.util.AsyncRequest;
import com.cydavik.util.AsyncSuccessListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The rules the jobs rest on: type compatibility and ordering, decoding a value object as a base,
 * the checks on a reply, and the order of AsyncRequest's listeners.
 */
public class RulesTest {
	private static TypeInfo ti(String id, TypeInfo base) {
		return new TypeInfo(id, base);
	}

	@Test
	public void typeInfoCompatibilityAndOrdering() {
		// The rules below are what the test requires: a type fits another of the same name, major
		// and submajor number whose micro number is equal or lower (3.0.1 fits 3.0.3; 3.0.4, 2.0.3
		// and 3.1.0 do not).
		TypeInfo base = ti("pdumodel.EDevice:1.0.0", null);
		TypeInfo outlet = ti("pdumodel.Outlet:3.0.3", base);
		assertTrue(outlet.isCompatible(ti("pdumodel.Outlet:3.0.1", null)));
		assertFalse(outlet.isCompatible(ti("pdumodel.Outlet:3.0.4", null)));
		assertFalse(outlet.isCompatible(ti("pdumodel.Outlet:2.0.3", null)));
		assertFalse(outlet.isCompatible(ti("pdumodel.Outlet:3.1.0", null)));
		// The base chain is walked when the type itself does not fit.
		assertTrue(outlet.isCompatible(base));
		// Call compatibility ignores the submajor number.
		assertTrue(outlet.isCallCompatible(ti("pdumodel.Outlet:3.7.0", null)));

		// Version numbers compare as numbers, not as text, so 1.10.0 sorts above 1.9.0.
		assertTrue(ti("X:1.10.0", null).compareTo(ti("X:1.9.0", null)) > 0);
		// The name decides before the version, so A:9.0.0 sorts below B:1.0.0.
		assertTrue(ti("A:9.0.0", null).compareTo(ti("B:1.0.0", null)) < 0);
		// Equality looks only at the id; the base is ignored.
		assertEquals(ti("X:1.2.3", base), ti("X:1.2.3", null));
		// Stripping drops both the version suffix of a versioned segment and the ":1.0.0" at the
		// end.
		assertEquals("pdumodel.Outlet.StateChangedEvent",
				ti("pdumodel.Outlet_2_1_5.StateChangedEvent:1.0.0", null).getStrippedTypeName());
		// A nested event reaches a base of another shape through its base chain.
		assertTrue(Outlet_3_0_3.SettingsChangedEvent.typeInfo.isCompatible(com.cydavik.idl.idl.Event.typeInfo));
		// A nested type's versioned segment must match too.
		assertFalse(ti("pdumodel.Outlet_2_1_5.StateChangedEvent:1.0.0", null)
				.isCompatible(ti("pdumodel.Outlet_3_0_3.StateChangedEvent:1.0.0", null)));
	}

	@Test
	public void decodeAsFindsTheMostDerivedCompatibleCodec() throws Exception {
		Outlet_3_0_3.SettingsChangedEvent event = new Outlet_3_0_3.SettingsChangedEvent();
		event.actUserName = "admin";
		event.actIpAddr = "::1";
		event.newSettings.name = "x";
		String text = ValueObjectCodec.encode(event).toString();

		// Read where a base is expected, the value keeps its own class.
		ValueObject asBase = ValueObjectCodec.decodeAs(new JSONObject(text), null, UserEvent.typeInfo);
		assertSame(Outlet_3_0_3.SettingsChangedEvent.class, asBase.getClass());
		assertEquals("x", ((Outlet_3_0_3.SettingsChangedEvent) asBase).newSettings.name);

		// A newer version than any codec is decoded by the highest compatible one.
		JSONObject newer = new JSONObject(text.replace("Outlet_3_0_3", "Outlet_3_0_9"));
		ValueObject decoded = ValueObjectCodec.decodeAs(newer, null, UserEvent.typeInfo);
		assertSame(com.cydavik.idl.pdumodel.Outlet_3_0_4.SettingsChangedEvent.class, decoded.getClass());
		assertEquals("admin", ((UserEvent) decoded).actUserName);

		// StateChangedEvent is not in SettingsChangedEvent's base chain.
		try {
			ValueObjectCodec.decodeAs(new JSONObject(text), null, Outlet_3_0_3.StateChangedEvent.typeInfo);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("incompatible"));
		}
		// A different major number has no compatible codec at all.
		try {
			ValueObjectCodec.decodeAs(new JSONObject(text.replace("Outlet_3_0_3", "Outlet_4_0_0")), null,
					UserEvent.typeInfo);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().startsWith("No codec"));
		}
		assertNull(new UserEvent().interpretAs(UserEvent.typeInfo));
	}

	/** An agent whose device answers every request with the given reply, the id filled in. */
	private static Agent replying(final String reply) {
		// The URL is never contacted, since performRequest is overridden.
		return new Agent("http://127.0.0.1:9", "u", "p") {
			@Override
			public String performRequest(String rid, String request) {
				// The reply must carry the request's own id, so the "ID" placeholder is replaced
				// with it.
				return reply.replace("ID", "" + new JSONObject(request).getInt("id"));
			}
		};
	}

	private static void assertRejected(String reply) throws Exception {
		try {
			new Outlet_3_0_3_Proxy(replying(reply), "/o").getSettings();
			fail(reply);
		} catch (RpcFormatException e) {
			// expected
		}
	}

	@Test
	public void replyChecks() throws Exception {
		// The id does not match the request's.
		assertRejected("{\"jsonrpc\":\"2.0\",\"id\":999,\"result\":{}}");
		// Any protocol version other than "2.0" is refused.
		assertRejected("{\"jsonrpc\":\"1.0\",\"id\":ID,\"result\":{}}");
		// An error is not enough when "jsonrpc" is missing.
		assertRejected("{\"id\":ID,\"error\":{\"code\":1,\"message\":\"m\"}}");
		// A well-formed error reply wins over a result.
		try {
			new Outlet_3_0_3_Proxy(replying("{\"jsonrpc\":\"2.0\",\"id\":ID,\"result\":{},"
					+ "\"error\":{\"code\":7,\"message\":\"busy\"}}"), "/o").getSettings();
			fail();
		} catch (RpcErrorException e) {
			assertEquals(7, e.getErrroNumber());
			// The message is built as "code - message".
			assertEquals("7 - busy", e.getMessage());
		}
	}

	@Test
	public void asyncRequestListenerOrderAndLateListeners() {
		final List<String> calls = new ArrayList<String>();
		AsyncRequest request = new AsyncRequest("r");
		request.addDoneListener(new AsyncDoneListener() {
			public void onDone() {
				calls.add("done");
			}
		});
		request.addSuccessListener(new AsyncSuccessListener() {
			public void onSuccess(Object data) {
				calls.add("success " + data);
			}
		});
		// Success listeners run before done listeners, even though the done listener was added
		// first.
		request.started().succeeded("a");
		// A late listener runs at once with the stored data.
		request.addSuccessListener(new AsyncSuccessListener() {
			public void onSuccess(Object data) {
				calls.add("late " + data);
			}
		});
		assertEquals("[success a, done, late a]", calls.toString());

		AsyncRequest failing = new AsyncRequest("f");
		// Failing without started() is accepted.
		failing.failed(new Exception("boom"));
		failing.addSuccessListener(new AsyncSuccessListener() {
			public void onSuccess(Object data) {
				calls.add("never");
			}
		});
		// A success listener added after a failure is never called, so the count stays at 3.
		assertTrue(failing.isDone());
		assertEquals(3, calls.size());
	}
}
