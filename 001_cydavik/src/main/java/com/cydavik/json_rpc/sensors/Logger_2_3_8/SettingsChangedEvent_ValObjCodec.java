/*
 * Encodes and decodes the logger's settings-changed event, whose payload is the Settings before
 * and after the change, each converted by Settings_Codec. The inherited UserEvent fields go to the
 * superclass codec first. register hands ValueObjectCodec a new codec instance keyed by this
 * event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.Logger_2_3_8;

import com.cydavik.idl.sensors.Logger_2_3_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Logger_2_3_8.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject jsonObject, ValueObject obj) throws JSONException {
		super.encodeValObj(jsonObject, obj);
		// The cast throws ClassCastException if obj is not a SettingsChangedEvent, and by then the
		// superclass has already written its fields into jsonObject.
		Logger_2_3_8.SettingsChangedEvent inst = (Logger_2_3_8.SettingsChangedEvent) obj;
		jsonObject.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		jsonObject.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}

	public Logger_2_3_8.SettingsChangedEvent decodeValObj(ValueObject newinst, final JSONObject json, final Agent agent) throws JSONException {
		Logger_2_3_8.SettingsChangedEvent inst = null;
		// When the caller passes an instance, it is filled in place and returned. Otherwise a new
		// event is created.
		if( newinst == null ) {
			inst = new Logger_2_3_8.SettingsChangedEvent();
		} else {
			inst = (Logger_2_3_8.SettingsChangedEvent) newinst;
		}
		super.decodeValObj(inst, json, agent);
		// Both keys are required, and getJSONObject throws JSONException if either is missing or
		// is not an object.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject( "oldSettings" ), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject( "newSettings" ), agent);
		return inst;
	}
	
}
