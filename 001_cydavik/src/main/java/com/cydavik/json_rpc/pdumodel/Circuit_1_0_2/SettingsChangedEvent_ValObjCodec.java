/*
 * Serializes a circuit settings-change event as a value object: the parent codec writes the
 * user-event fields first, then the old and new settings are added as full Settings JSON objects.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_1_0_2;

import com.cydavik.idl.pdumodel.Circuit_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public  static void register() {
		// Registers a single codec instance under this event type's typeInfo.
		ValueObjectCodec.registerCodec(Circuit_1_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		Circuit_1_0_2.SettingsChangedEvent inst = (Circuit_1_0_2.SettingsChangedEvent)valObj;
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public Circuit_1_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Circuit_1_0_2.SettingsChangedEvent inst;
		// An existing instance passed by the caller is filled in place; otherwise a fresh event is
		// created. super.decodeValObj then writes the inherited fields into that same object
		// before the settings are decoded.
		if ( valObj == null) {
			inst = new Circuit_1_0_2.SettingsChangedEvent();
		} else {
			inst = (Circuit_1_0_2.SettingsChangedEvent)valObj;
		}
		super.decodeValObj(inst, json, agent);
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}
}
