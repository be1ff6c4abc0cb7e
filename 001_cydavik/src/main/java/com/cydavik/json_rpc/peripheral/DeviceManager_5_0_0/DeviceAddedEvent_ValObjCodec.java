/*
 * Registers and implements the codec for DeviceManager_5_0_0.DeviceAddedEvent, which adds no
 * fields of its own. encode defers entirely to DeviceEvent_ValObjCodec. decode only makes sure the
 * object being filled is a DeviceAddedEvent before the parent reads the device lists into it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.DeviceAddedEvent.typeInfo, new DeviceAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DeviceManager_5_0_0.DeviceAddedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.DeviceAddedEvent inst;
		// Creating the instance here, not in the parent, is what makes the result a
		// DeviceAddedEvent rather than a plain DeviceEvent.
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.DeviceAddedEvent();
		} else {
			inst = (DeviceManager_5_0_0.DeviceAddedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		return inst;
	}
}
