/*
 * Codec for the device-removed event, which adds no fields, so encoding and decoding are entirely
 * those of DeviceEvent_2_0_0_ValObjCodec. register binds an instance to this event's type info in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceRemovedEvent_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_2_0_0_ValObjCodec extends DeviceEvent_2_0_0_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceRemovedEvent_2_0_0.typeInfo, new DeviceRemovedEvent_2_0_0_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
	}

	public DeviceRemovedEvent_2_0_0 decodeValObj(ValueObject destObj, JSONObject jsonObj, Agent agent) throws JSONException {
		DeviceRemovedEvent_2_0_0 val;
		if (destObj == null) {
			val = new DeviceRemovedEvent_2_0_0();
		}
		else {
			val = (DeviceRemovedEvent_2_0_0)destObj;
		}
		// The instance is passed down so the base codec fills its device lists. The base codec
		// casts it to DeviceEvent_2_0_0, so this type must be that type or a subtype of it.
		super.decodeValObj(val, jsonObj, agent);
		return val;
	}
}
