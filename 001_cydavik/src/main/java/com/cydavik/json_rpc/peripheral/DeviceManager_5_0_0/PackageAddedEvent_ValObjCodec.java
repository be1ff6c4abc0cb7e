/*
 * Registers and implements the codec for DeviceManager_5_0_0.PackageAddedEvent, which adds no
 * fields of its own. encode defers entirely to PackageEvent_ValObjCodec. decode creates a
 * PackageAddedEvent when given null, then lets that parent fill the inherited fields on it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.PackageAddedEvent.typeInfo, new PackageAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DeviceManager_5_0_0.PackageAddedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.PackageAddedEvent inst;
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.PackageAddedEvent();
		} else {
			inst = (DeviceManager_5_0_0.PackageAddedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		return inst;
	}
}
