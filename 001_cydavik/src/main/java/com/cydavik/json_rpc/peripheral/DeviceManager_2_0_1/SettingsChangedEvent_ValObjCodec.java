/*
 * Serialises the settings change event on top of the user event codec. The user event fields are
 * handled first. Then the settings before and after the change are written or read as two nested
 * objects by Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	
	public static void register()
	{
		ValueObjectCodec.registerCodec(DeviceManager_2_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);

		final DeviceManager_2_0_1.SettingsChangedEvent inst = (DeviceManager_2_0_1.SettingsChangedEvent) vo;
		
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));		
		
	}

	@Override
	public DeviceManager_2_0_1.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.SettingsChangedEvent inst;
		if (vo == null) {
			inst = new DeviceManager_2_0_1.SettingsChangedEvent();
		} else {
			inst = (DeviceManager_2_0_1.SettingsChangedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		
		// Both settings objects are required. Decoding fails with JSONException if either key is
		// missing or is not an object. By then the user event fields have already been written
		// into inst.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return inst;
		
	}

}
