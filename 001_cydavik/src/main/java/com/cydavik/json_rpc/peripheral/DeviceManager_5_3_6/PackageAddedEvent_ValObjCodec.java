/*
 * Codec for the package-added event, which adds no fields of its own. It registers under its own
 * typeInfo and leaves all encoding and decoding to PackageEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.PackageAddedEvent.typeInfo, 
			new PackageAddedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.PackageAddedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.PackageAddedEvent retVal;
		// The concrete PackageAddedEvent is built here and handed to the base decoder, which fills
		// the inherited fields. The result therefore keeps the added-event type.
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.PackageAddedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.PackageAddedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		return retVal;
	}
}
