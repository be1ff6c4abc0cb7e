/*
 * Codec for DeviceAddedEvent, which adds no fields of its own. Encoding and decoding both defer
 * entirely to DeviceEvent_ValObjCodec, so the JSON carries that class's "devices" and "allDevices"
 * arrays plus the base event fields. register() keys an instance of this codec by the added-event
 * typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_5.DeviceAddedEvent.typeInfo, new DeviceAddedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DeviceManager_5_2_5.DeviceAddedEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_5.DeviceAddedEvent inst;
		// The concrete DeviceAddedEvent is created here and then passed to the superclass. The
		// superclass fills the existing object rather than creating a plain DeviceEvent.
		if (valObj == null) {
			inst = new DeviceManager_5_2_5.DeviceAddedEvent();
		} else {
			inst = (DeviceManager_5_2_5.DeviceAddedEvent) valObj;
		}
		super.decodeValObj(inst, json, agent);
		return inst;
	}

}
