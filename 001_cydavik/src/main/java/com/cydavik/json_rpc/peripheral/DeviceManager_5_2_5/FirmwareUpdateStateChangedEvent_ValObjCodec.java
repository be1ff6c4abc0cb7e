/*
 * JSON codec for the 5.2.5 FirmwareUpdateStateChangedEvent. After the Event_ValObjCodec base
 * fields, it carries one field, newState. newState is a nested object handled by
 * FirmwareUpdateState_Codec, not an enum integer. register() keys an instance of this codec by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent) valObj;
		// newState is written as an object holding "active" and "remaining".
		json.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
	}

	@Override
	public DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent inst;
		// The event is created here only when no instance was passed in. Otherwise the given
		// object is filled.
		if (valObj == null) {
			inst = new DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent();
		} else {
			inst = (DeviceManager_5_2_5.FirmwareUpdateStateChangedEvent) valObj;
		}
		super.decodeValObj(inst, json, agent);
		inst.newState = FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"), agent);
		return inst;
	}

}
