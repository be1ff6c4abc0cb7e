/*
 * Converts the package-added event to and from JSON. All field handling is delegated to the
 * package-event codec it extends, so it writes and reads exactly the "packageInfos" and
 * "allPackages" arrays that parent handles.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
	public static void register() {
		// Registers a new instance of this codec in ValueObjectCodec under the package-added event
		// type info.
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.PackageAddedEvent.typeInfo, new PackageAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}

	@Override
	public DeviceManager_5_2_4.PackageAddedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.PackageAddedEvent pkgAEv;
		// A fresh event is created when no instance is supplied. Otherwise the given value is
		// filled in place, and it must be a package-added event or the cast throws
		// ClassCastException.
		if (value == null) {
			pkgAEv = new DeviceManager_5_2_4.PackageAddedEvent();
		} else {
			pkgAEv = (DeviceManager_5_2_4.PackageAddedEvent) value;
		}
		super.decodeValObj(pkgAEv, json, agent);
		return pkgAEv;
	}
}
