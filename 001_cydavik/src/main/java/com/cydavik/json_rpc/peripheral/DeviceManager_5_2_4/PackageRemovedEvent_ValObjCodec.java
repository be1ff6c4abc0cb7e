/*
 * Converts the package-removed event to and from JSON. All field handling is delegated to the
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

public class PackageRemovedEvent_ValObjCodec extends PackageEvent_ValObjCodec {
	public static void register() {
		// Registers a new instance of this codec in ValueObjectCodec under the package-removed
		// event type info.
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.PackageRemovedEvent.typeInfo, new PackageRemovedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}

	@Override
	public DeviceManager_5_2_4.PackageRemovedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.PackageRemovedEvent pkgREv;
		// A fresh event is created when no instance is supplied. Otherwise the given value is
		// filled in place, and it must be a package-removed event or the cast throws
		// ClassCastException.
		if (value == null) {
			pkgREv = new DeviceManager_5_2_4.PackageRemovedEvent();
		} else {
			pkgREv = (DeviceManager_5_2_4.PackageRemovedEvent) value;
		}
		super.decodeValObj(pkgREv, json, agent);
		return pkgREv;
	}
}
