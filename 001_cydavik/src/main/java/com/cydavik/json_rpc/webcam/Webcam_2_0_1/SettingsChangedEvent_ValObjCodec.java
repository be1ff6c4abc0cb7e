/*
 * Converts a version 2.0.1 webcam settings-changed event to and from JSON. It adds "oldSettings"
 * and "newSettings" entries to whatever the inherited user-event codec writes and reads, and both
 * go through the 2.0.0 settings codec. register() files one shared instance under the event's type
 * info in the codec registry.
 */
package com.cydavik.json_rpc.webcam.Webcam_2_0_1;

import com.cydavik.idl.webcam.Webcam_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.webcam.Settings_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Webcam_2_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jobj, ValueObject vobj) throws JSONException {
		super.encodeValObj(jobj, vobj);
		Webcam_2_0_1.SettingsChangedEvent valObj = (Webcam_2_0_1.SettingsChangedEvent)vobj;
		jobj.put("oldSettings", Settings_2_0_0_Codec.encode(valObj.oldSettings));
		jobj.put("newSettings", Settings_2_0_0_Codec.encode(valObj.newSettings));
	}
	
	@Override
	public Webcam_2_0_1.SettingsChangedEvent decodeValObj(ValueObject vobj, JSONObject jobj, Agent agent) throws JSONException {
		// A passed-in object is filled in place rather than replaced. A non-null vobj of another
		// type makes the cast throw ClassCastException.
		Webcam_2_0_1.SettingsChangedEvent valObj = vobj==null ? new Webcam_2_0_1.SettingsChangedEvent() : 
			(Webcam_2_0_1.SettingsChangedEvent)vobj;
		super.decodeValObj(valObj, jobj, agent);
		// getJSONObject throws JSONException when a key is missing or does not hold an object, so
		// both settings entries are required.
		valObj.oldSettings = Settings_2_0_0_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
		valObj.newSettings = Settings_2_0_0_Codec.decode(jobj.getJSONObject("newSettings"), agent);
		return valObj;
	}
}
