/*
 * Encodes and decodes the event for a change in firmware update state, adding a single field,
 * newState, to what the inherited event codec handles. Unlike the device firmware event, the state
 * here is a nested JSON object built by FirmwareUpdateState_Codec, not an integer. register binds
 * an instance to the event's type info in ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.FirmwareUpdateStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
		FirmwareUpdateStateChangedEvent val = (FirmwareUpdateStateChangedEvent) sourceObj;
		jsonObj.put("newState", FirmwareUpdateState_Codec.encode(val.newState));
	}

	public FirmwareUpdateStateChangedEvent decodeValObj(ValueObject destObj, JSONObject jsonObj, final Agent agent) throws JSONException {
		FirmwareUpdateStateChangedEvent val;
		if (destObj == null) {
			val = new FirmwareUpdateStateChangedEvent();
		}
		else {
			val = (FirmwareUpdateStateChangedEvent)destObj;
		}
		super.decodeValObj(val, jsonObj, agent);
		// newState must be present and must be a JSON object; a missing key or a plain number here
		// makes getJSONObject throw JSONException.
		val.newState = FirmwareUpdateState_Codec.decode(jsonObj.getJSONObject("newState"), agent);
		return val;
	}
}
