/*
 * Converts a RemoteDevice to and from JSON as five flat fields: device id, disabled flag, name,
 * timeout in milliseconds and retry count. It extends ValueObjectCodec directly, so it calls no
 * superclass encoding, and it is the base that the Modbus device codec builds on.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDevice_ValObjCodec extends ValueObjectCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.RemoteDevice.typeInfo,
                new RemoteDevice_ValObjCodec());
    }

    public RemoteDevice_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        // The five keys written here are the same five read back in decodeValObj, so renaming one
        // means changing both.
        GatewaySensorManager_3_0_1.RemoteDevice inst = (GatewaySensorManager_3_0_1.RemoteDevice) vo;

        jsonObj.put("deviceId", inst.deviceId);
        jsonObj.put("disabled", inst.disabled);
        jsonObj.put("name", inst.name);
        jsonObj.put("timeoutMs", inst.timeoutMs);
        jsonObj.put("retry", inst.retry);
    }

    @Override
    public GatewaySensorManager_3_0_1.RemoteDevice decodeValObj(ValueObject vo,
            JSONObject json, Agent agent) throws JSONException {

        GatewaySensorManager_3_0_1.RemoteDevice inst = null;
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.RemoteDevice();
        } else {
            inst = (GatewaySensorManager_3_0_1.RemoteDevice) vo;
        }

        // Every key is required: each getter throws a JSONException when its key is missing.
        inst.deviceId = json.getString("deviceId");
        inst.disabled = json.getBoolean("disabled");
        inst.name = json.getString("name");
        inst.timeoutMs = json.getInt("timeoutMs");
        inst.retry = json.getInt("retry");
        return inst;

    }

}
