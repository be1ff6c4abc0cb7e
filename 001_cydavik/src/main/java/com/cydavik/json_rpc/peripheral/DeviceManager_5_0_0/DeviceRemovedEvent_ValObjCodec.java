/*
 * Registers and implements the codec for DeviceManager_5_0_0.DeviceRemovedEvent, which has no
 * fields beyond those of DeviceEvent. encode defers entirely to DeviceEvent_ValObjCodec. decode
 * only supplies the right subclass instance for the parent to fill.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DeviceManager_5_0_0.DeviceRemovedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.DeviceRemovedEvent inst;
		// Building the DeviceRemovedEvent here keeps the decoded type specific, since the parent
		// would otherwise create a plain DeviceEvent.
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.DeviceRemovedEvent();
		} else {
			inst = (DeviceManager_5_0_0.DeviceRemovedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		return inst;
	}
}
