/*
 * Converts a state-changed event to and from JSON. The base event codec handles the shared event
 * fields, while the old and new states are nested objects built by State_Codec in this package.
 * register() lets the generic codec find this class by type info.
 */
package com.cydavik.json_rpc.sensors.StateSensor_4_0_1;

import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(StateSensor_4_0_1.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject val_obj)
			throws JSONException {
		// Base fields go into the same object before the two state keys are added, and both states
		// must be non-null.
		super.encodeValObj(json, val_obj);
		StateSensor_4_0_1.StateChangedEvent ev = (StateSensor_4_0_1.StateChangedEvent) val_obj;

		json.put("oldState", State_Codec.encode(ev.oldState));
		json.put("newState", State_Codec.encode(ev.newState));
	}

	@Override
	public StateSensor_4_0_1.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent)
			throws JSONException {
		StateSensor_4_0_1.StateChangedEvent ev;
		// A null target yields a new event; otherwise the passed object is populated and returned.
		if (valObj == null) ev = new StateSensor_4_0_1.StateChangedEvent();
		else ev = (StateSensor_4_0_1.StateChangedEvent) valObj;

		super.decodeValObj(ev, json, agent);

		ev.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
		ev.newState = State_Codec.decode(json.getJSONObject("newState"), agent);

		return ev;
	}
}
