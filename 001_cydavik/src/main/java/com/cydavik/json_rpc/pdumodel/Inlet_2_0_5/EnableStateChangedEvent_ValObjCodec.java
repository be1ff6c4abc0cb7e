/*
 * Converts an inlet enable-state-changed event between its in-memory form and JSON, adding one
 * "enabled" boolean on top of the fields the parent user-event codec reads and writes; register()
 * files an instance under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_5;

import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
	ValueObjectCodec.registerCodec(Inlet_2_0_5.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
	super.encodeValObj(obj, valObj);
	Inlet_2_0_5.EnableStateChangedEvent state = (Inlet_2_0_5.EnableStateChangedEvent) valObj;
	obj.put("enabled", state.enabled);
    }

    public Inlet_2_0_5.EnableStateChangedEvent decodeValObj(ValueObject memObj, JSONObject obj, Agent agent)
	    throws JSONException {
	Inlet_2_0_5.EnableStateChangedEvent event = null;
	// A caller may hand in an existing event to be filled in place; only when memObj is null is a
	// fresh one built.
	if (memObj == null) {
	    event = new Inlet_2_0_5.EnableStateChangedEvent();
	} else {
	    event = (Inlet_2_0_5.EnableStateChangedEvent) memObj;
	}

	super.decodeValObj(event, obj, agent);
	event.enabled = obj.getBoolean("enabled");

	return event;
    }
}
