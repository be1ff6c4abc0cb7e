/*
 * Registers a codec for the outlet settings-changed event. After the user-event superclass handles
 * the inherited fields, it stores the settings before and after the change as two nested objects,
 * each converted by Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	/**
	 * Creates one instance and registers it with ValueObjectCodec under the event's typeInfo key.
	 */
	@SuppressWarnings("unused")
	public static void register() {
		SettingsChangedEvent_ValObjCodec codec = new SettingsChangedEvent_ValObjCodec();
		ValueObjectCodec.registerCodec(Outlet_3_0_1.SettingsChangedEvent.typeInfo, codec);
		
	}
	
	@Override
	public void encodeValObj(JSONObject dataObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(dataObj, valObj);
		Outlet_3_0_1.SettingsChangedEvent value = (Outlet_3_0_1.SettingsChangedEvent)valObj;
		dataObj.put("oldSettings", Settings_Codec.encode(value.oldSettings));
		dataObj.put("newSettings", Settings_Codec.encode(value.newSettings));
		
	}
	
	@Override
	public Outlet_3_0_1.SettingsChangedEvent decodeValObj(ValueObject vobj, JSONObject dataObj, Agent agent) throws JSONException {
		// A supplied object is reused and filled in place, and a null one is replaced by a new
		// event. oldSettings and newSettings are both required and throw JSONException if absent.
		Outlet_3_0_1.SettingsChangedEvent value = vobj == null ? new Outlet_3_0_1.SettingsChangedEvent() : (Outlet_3_0_1.SettingsChangedEvent)vobj;
		super.decodeValObj(value, dataObj, agent);
		value.oldSettings = Settings_Codec.decode(dataObj.getJSONObject("oldSettings"), agent);
		value.newSettings = Settings_Codec.decode(dataObj.getJSONObject("newSettings"), agent);
		
		return value;
	}
	
}
