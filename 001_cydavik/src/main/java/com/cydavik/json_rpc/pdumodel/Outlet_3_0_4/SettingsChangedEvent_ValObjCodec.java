/*
 * Encodes and decodes the outlet settings-changed event as a registered value object, on top of
 * the UserEvent base fields. It carries the settings before and after the change, each converted
 * by Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_3_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject localValObj) throws JSONException {
		super.encodeValObj(json, localValObj);
		
		Outlet_3_0_4.SettingsChangedEvent valObj = (Outlet_3_0_4.SettingsChangedEvent)localValObj;
		
		json.put("oldSettings", Settings_Codec.encode(valObj.oldSettings));
		json.put("newSettings", Settings_Codec.encode(valObj.newSettings));
	}
	
	@Override
	public Outlet_3_0_4.SettingsChangedEvent decodeValObj(ValueObject localValObj, JSONObject json, Agent agent) throws JSONException {
		// The passed object is reused when it is not null, so the caller's instance receives both
		// the base fields and the settings fields; a null gives a new event.
		Outlet_3_0_4.SettingsChangedEvent valObj = (localValObj == null) ?
				new Outlet_3_0_4.SettingsChangedEvent() :
					(Outlet_3_0_4.SettingsChangedEvent)localValObj;
		
			super.decodeValObj(valObj, json, agent);
			
			// Both oldSettings and newSettings must be JSON objects; if the second is bad,
			// oldSettings is already assigned when JSONException is thrown.
			valObj.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
			valObj.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return valObj;
	}
}
