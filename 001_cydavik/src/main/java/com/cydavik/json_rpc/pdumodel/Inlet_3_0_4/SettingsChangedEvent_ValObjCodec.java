/*
 * Converts the inlet settings-changed event to and from JSON. After the superclass handles the
 * inherited user-event fields, the old and new settings are each written or read as a nested
 * object through Settings_Codec. register must run for ValueObjectCodec to find this codec under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_4;

import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_3_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		Inlet_3_0_4.SettingsChangedEvent typedValObj = (Inlet_3_0_4.SettingsChangedEvent)valObj;
		
		// Old settings are written before new ones, but JSON key order is not kept, so decode
		// looks up both by name.
		json.put("oldSettings", Settings_Codec.encode(typedValObj.oldSettings));
		json.put("newSettings", Settings_Codec.encode(typedValObj.newSettings));
	}
	@Override
	public Inlet_3_0_4.SettingsChangedEvent decodeValObj(
			ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Inlet_3_0_4.SettingsChangedEvent to;
		if (valObj == null) {
			to = new Inlet_3_0_4.SettingsChangedEvent();
		} else {
			to = (Inlet_3_0_4.SettingsChangedEvent)valObj;
		}
		
		super.decodeValObj(to, json, agent);
		
		to.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		to.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return to;
	}
}
