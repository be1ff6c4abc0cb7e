/*
 * Codec for PackageAddedEvent, which adds no fields of its own. Encoding and decoding both defer
 * entirely to PackageEvent_ValObjCodec, so its JSON is exactly what that superclass writes and
 * reads. register() keys an instance of this codec by the package-added typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_5.PackageAddedEvent.typeInfo, new PackageAddedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DeviceManager_5_2_5.PackageAddedEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_5.PackageAddedEvent inst;
		// The concrete PackageAddedEvent is created here and then handed to the superclass, which
		// fills its inherited fields.
		if (valObj == null) {
			inst = new DeviceManager_5_2_5.PackageAddedEvent();
		} else {
			inst = (DeviceManager_5_2_5.PackageAddedEvent) valObj;
		}
		super.decodeValObj(inst, json, agent);
		return inst;
	}

}
