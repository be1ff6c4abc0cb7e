/*
 * Handles the package-removed event, which adds no fields of its own. Encoding and decoding go
 * straight to PackageEvent_ValObjCodec, so the JSON holds the same two package lists.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_1_3.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject _value) throws JSONException {
		super.encodeValObj(jsonObject, _value);
	}

	@Override
	public DeviceManager_5_1_3.PackageRemovedEvent decodeValObj(ValueObject __value, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_1_3.PackageRemovedEvent inst;

		// The subtype is created here and then handed to the parent decoder. This keeps the result
		// a PackageRemovedEvent rather than a plain PackageEvent.
		if (__value == null) {
			inst = new DeviceManager_5_1_3.PackageRemovedEvent();
		} else {
			inst = (DeviceManager_5_1_3.PackageRemovedEvent) __value;
		}

		super.decodeValObj(inst, json, agent);

		return inst;
	}
}
