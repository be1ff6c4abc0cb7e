/*
 * Codec for the device-added event, which adds no fields of its own. It is registered under its
 * own typeInfo and hands all encoding and decoding to DeviceEvent_ValObjCodec, which writes and
 * reads the devices and allDevices arrays.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceAddedEvent.typeInfo, 
			new DeviceAddedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceAddedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceAddedEvent retVal;
		// The concrete DeviceAddedEvent is created here and passed up, so the base decoder fills
		// that object. The result therefore keeps the added-event type instead of being a plain
		// DeviceEvent.
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceAddedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceAddedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		return retVal;
	}
}
