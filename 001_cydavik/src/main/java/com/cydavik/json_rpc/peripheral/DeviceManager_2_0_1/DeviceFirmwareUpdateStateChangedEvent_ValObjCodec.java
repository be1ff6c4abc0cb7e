/*
 * Serialises the firmware update state change event. After the base Event_ValObjCodec fields, it
 * writes the old and new version strings, the serial and the state. The state goes through
 * DeviceFirmwareUpdateState_Codec as an integer. Decoding reads the same four keys back into
 * either a new event or the one passed in.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{

	
	public static void register()
	{
		ValueObjectCodec.registerCodec(DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
		final DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent) vo;
		
		json.put("oldVersion", inst.oldVersion);
		json.put("newVersion", inst.newVersion);
		json.put("serial", inst.serial);
		// The state is sent as its integer code, 0 to 2, not as the enum name.
		json.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
		
	}

	@Override
	public DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent inst;
		if (vo == null) {
			inst = new DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent();
		} else {
			inst = (DeviceManager_2_0_1.DeviceFirmwareUpdateStateChangedEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		
		// getString and getInt throw JSONException when a key is missing, so all four keys are
		// required. A state code outside 0 to 2 also fails decoding.
		inst.oldVersion = json.getString("oldVersion") ;
		inst.newVersion = json.getString("newVersion") ;
		inst.serial = json.getString("serial") ;
		inst.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state")) ;
		
		return inst;
		
	}

}
