/*
 * Registers and implements the codec for DeviceFirmwareUpdateStateChangedEvent. After
 * Event_ValObjCodec handles the base event fields, it writes and reads oldVersion, newVersion and
 * serial as strings, and state as the integer produced by DeviceFirmwareUpdateState_Codec. decode
 * either fills an instance it is given or creates one when given null.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent.typeInfo,
			new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent)valObj;
		json.put("oldVersion", inst.oldVersion);
		json.put("newVersion", inst.newVersion);
		json.put("serial", inst.serial);
		json.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
	}

	@Override
	public DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent inst;
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent();
		} else {
			inst = (DeviceManager_5_0_0.DeviceFirmwareUpdateStateChangedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		inst.oldVersion = json.getString("oldVersion");
		inst.newVersion = json.getString("newVersion");
		inst.serial = json.getString("serial");
		// The state must be 0, 1 or 2. Any other integer makes DeviceFirmwareUpdateState_Codec
		// throw JSONException, which fails the whole decode instead of leaving state null.
		inst.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));
		return inst;
	}
}
