/*
 * Converts a settings-changed event to and from JSON, and register() adds one instance of this
 * codec to ValueObjectCodec under the event's typeInfo. The UserEvent_ValObjCodec base handles the
 * inherited fields first. This codec then adds the old and new settings through Settings_Codec,
 * which is called directly instead of going through ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0;

import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register(){
		ValueObjectCodec.registerCodec(DeviceSlot_3_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vObj)
			throws JSONException {
		super.encodeValObj(json, vObj);
		DeviceSlot_3_0_0.SettingsChangedEvent inst = (DeviceSlot_3_0_0.SettingsChangedEvent)vObj;
		
		// Both settings must be non-null here, because Settings_Codec.encode reads their fields
		// with no null check.
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	public DeviceSlot_3_0_0.SettingsChangedEvent decodeValObj(ValueObject vObjInstance, JSONObject json, Agent agent) throws JSONException {
		DeviceSlot_3_0_0.SettingsChangedEvent out = vObjInstance==null?new DeviceSlot_3_0_0.SettingsChangedEvent():(DeviceSlot_3_0_0.SettingsChangedEvent)vObjInstance;
		super.decodeValObj(out, json, agent);
		
		// Unlike the device fields of the device-changed event, both settings are required:
		// getJSONObject throws JSONException if either one is missing or null.
		out.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		out.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return out;
	}
}
