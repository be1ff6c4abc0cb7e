/*
 * Converts an inlet's enable-state-changed event between its typed object and JSON by adding one
 * "enabled" flag on top of the fields the user-event codec handles. register passes a fresh
 * instance of this codec to ValueObjectCodec.registerCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_2;

import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_2_0_2.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		// Base user-event fields go first into the same JSON object, so both levels share one flat
		// object with no nesting.
		super.encodeValObj(jsonObj, valObj);
		// Any other value-object type throws ClassCastException here.
		Inlet_2_0_2.EnableStateChangedEvent typedValObj = (Inlet_2_0_2.EnableStateChangedEvent)valObj;
		jsonObj.put("enabled", typedValObj.enabled);
	}

	@Override
	public Inlet_2_0_2.EnableStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
		Inlet_2_0_2.EnableStateChangedEvent typedValObj;
		// A null target means this is the outermost decoder and must create the event; a subclass
		// decoder passes its own instance so every level fills one object.
		if (valObj == null)
			typedValObj = new Inlet_2_0_2.EnableStateChangedEvent();
		else
			typedValObj = (Inlet_2_0_2.EnableStateChangedEvent)valObj;

		super.decodeValObj(typedValObj, jsonObj, agent);
		// getBoolean throws JSONException when "enabled" is missing or not a boolean, which aborts
		// the decode after the base fields are already set.
		typedValObj.enabled = jsonObj.getBoolean("enabled");
		return typedValObj;
	}

}
