/*
 * Encodes and decodes the settings-changed event. The inherited user-event codec handles the
 * common fields, then the old and new settings snapshots are written or read as nested objects
 * through Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		
		DeviceManager_5_0_2.SettingsChangedEvent inst = (DeviceManager_5_0_2.SettingsChangedEvent) obj;
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	public DeviceManager_5_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_2.SettingsChangedEvent inst;
		if (valObj == null) {
			inst = new DeviceManager_5_0_2.SettingsChangedEvent();
		} else {
			inst = (DeviceManager_5_0_2.SettingsChangedEvent) valObj;
		}
		
		// The base decoder runs first on the same instance, so its fields are set before the two
		// snapshots. If either snapshot key is missing, getJSONObject throws JSONException.
		super.decodeValObj(inst, json, agent);
		
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return inst;
	}
}
