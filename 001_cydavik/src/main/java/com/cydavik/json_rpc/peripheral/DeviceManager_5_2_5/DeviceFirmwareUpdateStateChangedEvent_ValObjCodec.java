/*
 * JSON codec for the 5.2.5 DeviceFirmwareUpdateStateChangedEvent. After the Event_ValObjCodec base
 * fields, it carries three strings: oldVersion, newVersion and serial. It also carries state,
 * which DeviceFirmwareUpdateState_Codec turns into an integer on the way out and back into the
 * enum on the way in. register() keys an instance of this codec by the event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent) valObj;
		json.put("oldVersion", inst.oldVersion);
		json.put("newVersion", inst.newVersion);
		json.put("serial", inst.serial);
		// The state is written as its number, so UPDATE_FAILED becomes 2.
		json.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
	}

	@Override
	public DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent inst;
		// The event is created here only when no instance was passed in. Otherwise the given
		// object is filled.
		if (valObj == null) {
			inst = new DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent();
		} else {
			inst = (DeviceManager_5_2_5.DeviceFirmwareUpdateStateChangedEvent) valObj;
		}
		super.decodeValObj(inst, json, agent);
		inst.oldVersion = json.getString("oldVersion");
		inst.newVersion = json.getString("newVersion");
		inst.serial = json.getString("serial");
		// An integer outside 0 to 2 makes the state codec throw JSONException, so the whole decode
		// fails.
		inst.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));
		return inst;
	}

}
