/*
 * Converts an inlet settings-changed event to and from JSON, carrying the settings before and
 * after the change as two nested objects alongside the parent user-event fields; register() files
 * an instance under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_5;

import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
	ValueObjectCodec.registerCodec(Inlet_2_0_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
	super.encodeValObj(obj, valObj);
	Inlet_2_0_5.SettingsChangedEvent state = (Inlet_2_0_5.SettingsChangedEvent) valObj;
	// Both snapshots go through Settings_Codec, so they must be non-null and pick up any field
	// that codec gains.
	obj.put("oldSettings", Settings_Codec.encode(state.oldSettings));
	obj.put("newSettings", Settings_Codec.encode(state.newSettings));
    }

    public Inlet_2_0_5.SettingsChangedEvent decodeValObj(ValueObject memObj, JSONObject obj, Agent agent)
	    throws JSONException {
	Inlet_2_0_5.SettingsChangedEvent event = null;
	if (memObj == null) {
	    event = new Inlet_2_0_5.SettingsChangedEvent();
	} else {
	    event = (Inlet_2_0_5.SettingsChangedEvent) memObj;
	}

	// Parent fields are filled first into the same object; either snapshot missing makes
	// getJSONObject throw JSONException.
	super.decodeValObj(event, obj, agent);
	event.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
	event.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);

	return event;
    }

}
