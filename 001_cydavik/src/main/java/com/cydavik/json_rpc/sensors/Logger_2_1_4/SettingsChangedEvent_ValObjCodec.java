/*
 * Converts the logger's settings-change event to and from a JSON value object. The superclass
 * covers the base user-event fields, and this class adds the old and new Settings through
 * Settings_Codec. register() enters one instance in ValueObjectCodec under the event's type info.
 */
package com.cydavik.json_rpc.sensors.Logger_2_1_4;

import com.cydavik.idl.sensors.Logger_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	static public void register() {
		ValueObjectCodec.registerCodec(Logger_2_1_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		Logger_2_1_4.SettingsChangedEvent castedVal = (Logger_2_1_4.SettingsChangedEvent) val;
		json.put("oldSettings", Settings_Codec.encode(castedVal.oldSettings));
		json.put("newSettings", Settings_Codec.encode(castedVal.newSettings));
	}

	@Override
	public Logger_2_1_4.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		Logger_2_1_4.SettingsChangedEvent ret;
		// A caller-supplied instance is reused when given. The superclass fills the base fields
		// before the two settings are read, and a missing or non-object oldSettings or newSettings
		// key throws JSONException.
		if (val == null) {
			ret = new Logger_2_1_4.SettingsChangedEvent();
		} else {
			ret = (Logger_2_1_4.SettingsChangedEvent) val;
		}
		super.decodeValObj(ret, json, agent);
		ret.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		ret.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return ret;
	}

}
