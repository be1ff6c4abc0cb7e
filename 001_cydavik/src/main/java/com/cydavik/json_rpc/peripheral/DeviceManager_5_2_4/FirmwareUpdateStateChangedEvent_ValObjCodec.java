/*
 * Maps the firmware update state changed event to and from JSON. After the base event fields, its
 * single own field, newState, is stored as a nested object built by FirmwareUpdateState_Codec, not
 * as an integer code like the device firmware event's state.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);

		DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent fimwUpdStChangedEv = (DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent) value;
		// newState becomes a nested object with "active" and "remaining", for example
		// {"active":true,"remaining":3}.
		json.put("newState", FirmwareUpdateState_Codec.encode(fimwUpdStChangedEv.newState));
	}

	@Override
	public DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent fimwUpdStChangedEv;
		// A fresh event is created when no instance is supplied; otherwise the given value is cast
		// and filled in place.
		if (value == null) {
			fimwUpdStChangedEv = new DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent();
		} else {
			fimwUpdStChangedEv = (DeviceManager_5_2_4.FirmwareUpdateStateChangedEvent) value;
		}
		super.decodeValObj(fimwUpdStChangedEv, json, agent);

		// getJSONObject throws JSONException if "newState" is missing or not an object.
		fimwUpdStChangedEv.newState = FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"), agent);

		return fimwUpdStChangedEv;
	}
}
