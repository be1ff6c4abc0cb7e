/*
 * Base codec for events. It writes and reads only the "source" object reference. Subclass codecs
 * call it first and then handle their own fields on the same JSON object and the same value
 * instance.
 */
package com.cydavik.json_rpc.idl;

import com.cydavik.idl.idl.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the Event value object.
 */
public class Event_ValObjCodec extends ValueObjectCodec {
		public static void register() {
			ValueObjectCodec.registerCodec(Event.typeInfo, new Event_ValObjCodec());
		}

	@Override
		public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
			Event valTemplObj = (Event) valObj;

			// A null source is written as JSONObject.NULL, so the key is always present; a
			// non-null source is cast to ObjectProxy and encodes itself.
			jsonObj.put("source", valTemplObj.source != null ? ((ObjectProxy) valTemplObj.source).encode() : JSONObject.NULL);
	}

	@Override
	public Event decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
		Event valTemplObj;

		// Subclasses pass their own instance, so a new Event is only created when this codec is
		// used on its own.
		if (valObj == null) {
			valTemplObj = new Event();
		}
		else {
			valTemplObj = (Event) valObj;
		}

		// isNull is true both for an explicit JSON null and for a missing key, and in either case
		// null is passed to ObjectProxy.decode along with the agent.
		valTemplObj.source = ObjectProxy.decode(jsonObj.isNull("source") ? null : jsonObj.getJSONObject("source"), agent);

		return valTemplObj;
	}
}
