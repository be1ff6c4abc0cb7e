/*
 * Codec for the device-added event, which adds no fields of its own, so encoding and decoding
 * defer fully to the device-event codec and its devices and allDevices arrays.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_2_0_0_ValObjCodec extends DeviceEvent_2_0_0_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.DeviceAddedEvent_2_0_0.typeInfo, new DeviceAddedEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);
    }

    @Override
    public DeviceManager_2_0_2.DeviceAddedEvent_2_0_0 decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.DeviceAddedEvent_2_0_0 inst;
        if (v == null) {
            // The subtype is created here because the parent codec only creates a plain
            // DeviceEvent_2_0_0 when given null, so this object is what gets filled and returned.
            inst = new DeviceManager_2_0_2.DeviceAddedEvent_2_0_0();
        } else {
            inst = (DeviceManager_2_0_2.DeviceAddedEvent_2_0_0) v;
        }

        super.decodeValObj(inst, json, agent);

        return inst;
    }
}
