/*
 * Codec for the event that signals a new firmware update state, registered under its typeInfo. The
 * base Event_ValObjCodec handles the common event fields. The newState value is then written and
 * read as a nested JSON object through FirmwareUpdateState_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent.typeInfo, 
			new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent inArgs = 
			(com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent)inArgs0; 
		retVal.put("newState", FirmwareUpdateState_Codec.encode(inArgs.newState));
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent retVal;
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.FirmwareUpdateStateChangedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		// Unlike the per-device event, newState is an object, not an integer. getJSONObject
		// therefore throws JSONException when the key is missing or holds a number.
		retVal.newState = FirmwareUpdateState_Codec.decode(inArgs.getJSONObject("newState"), agent);
		return retVal;
	}
}
