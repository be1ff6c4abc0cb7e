/*
 * Converts the package-added event to and from JSON without adding fields of its own. Both methods
 * defer to the package-event codec, which handles the base event fields and the packageInfos and
 * allPackages arrays. register() gives ValueObjectCodec one instance, keyed by the type's
 * typeInfo.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1.PackageAddedEvent_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(PackageAddedEvent_2_0_0.typeInfo, new PackageAddedEvent_2_0_0_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
	}

	public PackageAddedEvent_2_0_0 decodeValObj(ValueObject destObj, JSONObject jsonObj, Agent agent) throws JSONException {
		PackageAddedEvent_2_0_0 val;
		// With no target, a fresh event is made. A supplied target is filled in place and must
		// already be this type, or the cast throws ClassCastException.
		if (destObj == null) {
			val = new PackageAddedEvent_2_0_0();
		}
		else {
			val = (PackageAddedEvent_2_0_0)destObj;
		}
		super.decodeValObj(val, jsonObj, agent);
		return val;
	}
}
