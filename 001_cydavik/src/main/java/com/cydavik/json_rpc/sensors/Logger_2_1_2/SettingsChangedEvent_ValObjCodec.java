/*
 * Serialises the event announcing a change of logger settings, which carries the settings before
 * and after the change. The user-event base codec handles the common fields, and both settings
 * blocks are delegated to Settings_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_2;

import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Logger_2_1_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
		super.encodeValObj(obj, valObj);
		Logger_2_1_2.SettingsChangedEvent val = (Logger_2_1_2.SettingsChangedEvent) valObj;
		// Each settings value is written as a nested object under its own key rather than merged
		// into the event, and both values must be non-null.
		obj.put("oldSettings", Settings_Codec.encode(val.oldSettings));
		obj.put("newSettings", Settings_Codec.encode(val.newSettings));
	}

	@Override
	public Logger_2_1_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
		Logger_2_1_2.SettingsChangedEvent val;
		// A supplied instance is reused and filled in; without one, a new event is created.
		if (valObj == null) {
			val = new Logger_2_1_2.SettingsChangedEvent();
		} else {
			val = (Logger_2_1_2.SettingsChangedEvent) valObj;
		}
		// The base fields are read into val before the settings, so a reused instance is filled
		// completely.
		super.decodeValObj(val, obj, agent);
		val.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
		val.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
		return val;
	}
}
