/*
 * Codec for the device-added event, which has no fields of its own, so all JSON content is handled
 * by DeviceEvent_2_0_0_ValObjCodec. register binds an instance to the event's type info in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceAddedEvent_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_2_0_0_ValObjCodec extends DeviceEvent_2_0_0_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceAddedEvent_2_0_0.typeInfo, new DeviceAddedEvent_2_0_0_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
	}

	public DeviceAddedEvent_2_0_0 decodeValObj(ValueObject destObj, JSONObject jsonObj, Agent agent) throws JSONException {
		DeviceAddedEvent_2_0_0 val;
		if (destObj == null) {
			val = new DeviceAddedEvent_2_0_0();
		}
		else {
			val = (DeviceAddedEvent_2_0_0)destObj;
		}
		// The instance created here is passed down so the base codec fills devices and allDevices
		// on it. The base codec casts it to DeviceEvent_2_0_0, so DeviceAddedEvent_2_0_0 must be
		// that type or a subtype of it.
		super.decodeValObj(val, jsonObj, agent);
		return val;
	}
}
