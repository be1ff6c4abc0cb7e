/*
 * Handles the JSON form of the event raised when a slot's settings change, holding old and new
 * snapshots. UserEvent_ValObjCodec encodes and decodes the inherited fields first. Each snapshot
 * is then passed to Settings_Codec, since settings are a plain structure rather than a registered
 * value object.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3;

import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceSlot_5_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(json, valObj);
		DeviceSlot_5_0_3.SettingsChangedEvent inst = (DeviceSlot_5_0_3.SettingsChangedEvent) valObj;

		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	public DeviceSlot_5_0_3.SettingsChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException
	{
		DeviceSlot_5_0_3.SettingsChangedEvent inst = null;
		if (valObj == null)
			inst = new DeviceSlot_5_0_3.SettingsChangedEvent();
		else
			inst = (DeviceSlot_5_0_3.SettingsChangedEvent) valObj;
		super.decodeValObj(inst, json, agent);
		
		// Neither snapshot may be absent or JSON null: getJSONObject throws JSONException in both
		// cases.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return inst;
	}

}
