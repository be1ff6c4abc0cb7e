/*
 * Codec for the package-added event, which adds no fields of its own, so encoding and decoding
 * defer fully to the package-event codec and its packageInfos and allPackages arrays.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageAddedEvent_2_0_0_ValObjCodec extends PackageEvent_2_0_0_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.PackageAddedEvent_2_0_0.typeInfo, new PackageAddedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);
    }

    @Override
    public DeviceManager_2_0_2.PackageAddedEvent_2_0_0 decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.PackageAddedEvent_2_0_0 inst;
        if (v == null) {
            // The subtype is created here because the parent codec only builds a plain
            // PackageEvent_2_0_0 when v is null; this object is what the parent fills.
            inst = new DeviceManager_2_0_2.PackageAddedEvent_2_0_0();
        } else {
            inst = (DeviceManager_2_0_2.PackageAddedEvent_2_0_0) v;
        }

        super.decodeValObj(inst, json, agent);

        return inst;
    }
}
