/*
 * Encodes and decodes the event fired when an outlet's settings change, which carries the settings
 * before and after. The user-event base codec handles the shared fields and Settings_Codec handles
 * each settings object. register hands ValueObjectCodec an instance keyed by this event's type
 * info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_2_1_9.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
		// Base fields go into the same JSON object before the two settings keys are added.
		super.encodeValObj(jsonObject, valObj);
		Outlet_2_1_9.SettingsChangedEvent event = (Outlet_2_1_9.SettingsChangedEvent)valObj;
		// A null settings field throws NullPointerException inside Settings_Codec.encode when it
		// reads the struct's fields.
		jsonObject.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		jsonObject.put("newSettings", Settings_Codec.encode(event.newSettings));
	}

	@Override
	public Outlet_2_1_9.SettingsChangedEvent decodeValObj(ValueObject valueObject, JSONObject valObjJson, Agent agent) throws JSONException {

		Outlet_2_1_9.SettingsChangedEvent valObj;
		if (valueObject == null) {
			valObj = new Outlet_2_1_9.SettingsChangedEvent(); 
		}
		else {
			valObj = (Outlet_2_1_9.SettingsChangedEvent)valueObject;
		}

		// The base decoder fills the shared fields into this same instance before the two settings
		// objects are read, and both settings keys are required.
		super.decodeValObj(valObj, valObjJson, agent);
		valObj.oldSettings = Settings_Codec.decode(valObjJson.getJSONObject("oldSettings"), agent);
		valObj.newSettings = Settings_Codec.decode(valObjJson.getJSONObject("newSettings"), agent);
		

		return valObj;
	}

}
