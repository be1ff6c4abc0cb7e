/*
 * Codec for the removed-package event, which adds no fields to the package event it extends, so
 * both directions defer to PackageEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_2.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
	}
	
	public void encodeValObj(final JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
	}
	
	public DeviceManager_5_0_2.PackageRemovedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_2.PackageRemovedEvent inst;
		// The removed-event subtype is created here so that the parent decoder fills this instance
		// instead of building a plain PackageEvent.
		if (valObj == null) {
			inst = new DeviceManager_5_0_2.PackageRemovedEvent();
		} else {
			inst = (DeviceManager_5_0_2.PackageRemovedEvent) valObj;
		}
		
		super.decodeValObj(inst, json, agent);
		
		return inst;
	}
}
