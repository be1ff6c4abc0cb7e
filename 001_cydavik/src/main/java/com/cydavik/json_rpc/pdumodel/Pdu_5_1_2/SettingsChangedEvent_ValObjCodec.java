/*
 * Converts a settings change event to and from JSON. The user-event base codec handles the
 * inherited fields, and the old and new settings are then nested as two sub-objects through
 * Settings_Codec. Both keys are written on encode and required on decode.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		SettingsChangedEvent event = (SettingsChangedEvent)valObj;
		json.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		json.put("newSettings", Settings_Codec.encode(event.newSettings));
	}
	
	public SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
		// A caller-supplied event is filled in place. Only when none is given is a new one
		// allocated, and base fields are decoded before either settings snapshot.
		SettingsChangedEvent ret = valObj == null ? new SettingsChangedEvent() : (SettingsChangedEvent)valObj;
		super.decodeValObj(ret, json, agent);
		ret.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		ret.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return ret;
	}
}
