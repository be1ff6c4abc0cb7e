/*
 * Registers and implements the codec for FirmwareUpdateStateChangedEvent, whose only field of its
 * own, newState, is a structure. After Event_ValObjCodec handles the base fields, newState is
 * written as the nested object built by FirmwareUpdateState_Codec and read back from it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent.typeInfo,
			new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent)valObj;
		json.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
	}

	@Override
	public DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent inst;
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent();
		} else {
			inst = (DeviceManager_5_0_0.FirmwareUpdateStateChangedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		// This state is a nested object with active and remaining keys, not an integer, so
		// getJSONObject is used and a non-object value throws.
		inst.newState = FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"), agent);
		return inst;
	}
}
