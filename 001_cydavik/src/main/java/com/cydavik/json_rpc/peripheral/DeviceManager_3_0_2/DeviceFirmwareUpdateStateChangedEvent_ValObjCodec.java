/*
 * Adds four fields to what the inherited event codec handles: oldVersion, newVersion and serial as
 * strings, and state as an integer code. The superclass runs first on the same JSON object in both
 * directions. register binds an instance to the event's type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceFirmwareUpdateStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
		DeviceFirmwareUpdateStateChangedEvent val = (DeviceFirmwareUpdateStateChangedEvent) sourceObj;
		jsonObj.put("oldVersion", val.oldVersion);
		jsonObj.put("newVersion", val.newVersion);
		jsonObj.put("serial", val.serial);
		// The state is written as 0, 1 or 2; for example, UPDATE_FAILED is written as 2.
		jsonObj.put("state", DeviceFirmwareUpdateState_Codec.encode(val.state));
	}

	public DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject destObj, JSONObject jsonObj, final Agent agent) throws JSONException {
		DeviceFirmwareUpdateStateChangedEvent val;
		if (destObj == null) {
			val = new DeviceFirmwareUpdateStateChangedEvent();
		}
		else {
			val = (DeviceFirmwareUpdateStateChangedEvent)destObj;
		}
		super.decodeValObj(val, jsonObj, agent);
		val.oldVersion = jsonObj.getString("oldVersion");
		val.newVersion = jsonObj.getString("newVersion");
		val.serial = jsonObj.getString("serial");
		// A code outside 0 to 2 makes DeviceFirmwareUpdateState_Codec throw, so the whole decode
		// fails.
		val.state = DeviceFirmwareUpdateState_Codec.decode(jsonObj.getInt("state"));
		return val;
	}
}
