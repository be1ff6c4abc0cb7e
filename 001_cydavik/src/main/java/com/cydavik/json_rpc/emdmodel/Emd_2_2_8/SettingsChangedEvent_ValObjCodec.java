/*
 * Encodes and decodes a settings-changed event for the value-object codec registry. The base
 * user-event codec handles the inherited fields, and this subclass adds oldSettings and
 * newSettings as nested objects built by this package's Settings_Codec.
 */
package com.cydavik.json_rpc.emdmodel.Emd_2_2_8;

import com.cydavik.idl.emdmodel.Emd_2_2_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		// Binds one shared instance to this event type's type info in the ValueObjectCodec
		// registry.
		ValueObjectCodec.registerCodec(Emd_2_2_8.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonRet, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonRet, valObj);
		
		Emd_2_2_8.SettingsChangedEvent settingsChangedEvent = (Emd_2_2_8.SettingsChangedEvent) valObj;
		
		jsonRet.put("oldSettings", Settings_Codec.encode(settingsChangedEvent.oldSettings));
		
		jsonRet.put("newSettings", Settings_Codec.encode(settingsChangedEvent.newSettings));

	}

	@Override
	public Emd_2_2_8.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
		// With no instance given, a fresh event is made; otherwise the supplied one is filled in
		// place, and an instance of another type throws ClassCastException.
		Emd_2_2_8.SettingsChangedEvent settingsChangedEvent = valObj == null ? new Emd_2_2_8.SettingsChangedEvent() : (Emd_2_2_8.SettingsChangedEvent) valObj;
		
		super.decodeValObj(settingsChangedEvent, jsonObject, agent);
		
		settingsChangedEvent.oldSettings = Settings_Codec.decode(jsonObject.getJSONObject("oldSettings"), agent);
		
		settingsChangedEvent.newSettings = Settings_Codec.decode(jsonObject.getJSONObject("newSettings"), agent);
		
		return settingsChangedEvent;
	}

}
