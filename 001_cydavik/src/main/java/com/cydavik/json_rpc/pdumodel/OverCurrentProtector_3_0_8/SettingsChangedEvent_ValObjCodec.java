/*
 * Registers and implements the JSON codec for the event raised when an over-current protector's
 * settings change. The base UserEvent codec handles the inherited event fields first, and this
 * class then adds the old and new Settings through Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_8;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		// Stores this codec in ValueObjectCodec's registry, keyed by the event's typeInfo.
		ValueObjectCodec.registerCodec(OverCurrentProtector_3_0_8.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException
	{
		// Writes the inherited event fields into the same JSON object before the settings keys are
		// added.
		super.encodeValObj(jsonObj, valObj);
		
		OverCurrentProtector_3_0_8.SettingsChangedEvent obj = (OverCurrentProtector_3_0_8.SettingsChangedEvent)valObj;
		
		jsonObj.put("oldSettings", Settings_Codec.encode(obj.oldSettings));
		
		jsonObj.put("newSettings", Settings_Codec.encode(obj.newSettings));
	}
	
	@Override
	public OverCurrentProtector_3_0_8.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException
	{
		OverCurrentProtector_3_0_8.SettingsChangedEvent outVal;
		// When no instance is supplied, a fresh event is created. Otherwise the given instance is
		// cast and filled in place, so it must already be a SettingsChangedEvent.
		if (valObj == null) {
			outVal = new OverCurrentProtector_3_0_8.SettingsChangedEvent();
		} else {
			outVal = (OverCurrentProtector_3_0_8.SettingsChangedEvent) valObj;
		}
		// Decodes the base fields into the same object before the subclass fields.
		super.decodeValObj(outVal, jsonObj, agent);
		
		outVal.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
		outVal.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
		
		return outVal;
	}
}
