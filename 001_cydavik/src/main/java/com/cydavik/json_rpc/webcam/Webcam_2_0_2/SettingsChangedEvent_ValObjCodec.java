/*
 * Encodes and decodes the version 2.0.2 webcam settings-changed event. The inherited user-event
 * fields are handled first, then the "oldSettings" and "newSettings" objects, both with the 2.0.0
 * settings codec. register() must run before the registry can pick this codec for the event's type
 * info.
 */
package com.cydavik.json_rpc.webcam.Webcam_2_0_2;

import com.cydavik.idl.webcam.Webcam_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.Settings_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Webcam_2_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jobj, ValueObject vobj) throws JSONException {
		super.encodeValObj(jobj, vobj);
		Webcam_2_0_2.SettingsChangedEvent valObj = (Webcam_2_0_2.SettingsChangedEvent)vobj;
		jobj.put("oldSettings", Settings_2_0_0_Codec.encode(valObj.oldSettings));
		jobj.put("newSettings", Settings_2_0_0_Codec.encode(valObj.newSettings));
	}
	
	@Override
	public Webcam_2_0_2.SettingsChangedEvent decodeValObj(ValueObject vobj, JSONObject jobj, Agent agent) throws JSONException {
		// When vobj is null a fresh event is built. Otherwise the caller's instance is cast and
		// reused, so the superclass and this method fill one object.
		Webcam_2_0_2.SettingsChangedEvent valObj = vobj==null ? new Webcam_2_0_2.SettingsChangedEvent() : 
			(Webcam_2_0_2.SettingsChangedEvent)vobj;
		super.decodeValObj(valObj, jobj, agent);
		// Both keys must be present as JSON objects, or getJSONObject throws JSONException before
		// the event is returned.
		valObj.oldSettings = Settings_2_0_0_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
		valObj.newSettings = Settings_2_0_0_Codec.decode(jobj.getJSONObject("newSettings"), agent);
		return valObj;
	}
}
