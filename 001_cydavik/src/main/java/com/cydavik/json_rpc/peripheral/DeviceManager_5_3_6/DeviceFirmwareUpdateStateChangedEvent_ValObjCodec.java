/*
 * Codec for the event that reports a change in a device's firmware update, registered under the
 * event's typeInfo. After the base Event_ValObjCodec handles the common fields, it adds the old
 * and new version strings, the serial string, and the state, which DeviceFirmwareUpdateState_Codec
 * turns into an integer. decode reads the same keys. It throws JSONException when any key is
 * missing or when the state number is not one the enum codec knows.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent.typeInfo, 
			new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent inArgs = 
			(com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent)inArgs0; 
		retVal.put("oldVersion", inArgs.oldVersion); 
		retVal.put("newVersion", inArgs.newVersion); 
		retVal.put("serial", inArgs.serial); 
		retVal.put("state", DeviceFirmwareUpdateState_Codec.encode(inArgs.state));
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent retVal;
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceFirmwareUpdateStateChangedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		retVal.oldVersion = inArgs.getString("oldVersion");
		retVal.newVersion = inArgs.getString("newVersion");
		retVal.serial = inArgs.getString("serial");
		// The state is a plain integer here, unlike FirmwareUpdateStateChangedEvent, whose
		// newState is a nested object.
		retVal.state = DeviceFirmwareUpdateState_Codec.decode(inArgs.getInt("state"));
		return retVal;
	}
}
