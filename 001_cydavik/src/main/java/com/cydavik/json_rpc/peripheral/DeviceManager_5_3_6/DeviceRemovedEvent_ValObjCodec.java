/*
 * Codec for the device-removed event, which adds no fields of its own. It registers under its own
 * typeInfo and lets DeviceEvent_ValObjCodec write and read the devices and allDevices arrays.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceRemovedEvent.typeInfo, 
			new DeviceRemovedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceRemovedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceRemovedEvent retVal;
		// The concrete DeviceRemovedEvent is built here and passed to the base decoder, which
		// fills the inherited fields. The result therefore keeps the removed-event type.
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceRemovedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceRemovedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		return retVal;
	}
}
