/*
 * Encodes RemoteDevice objects as flat JSON objects with five keys and decodes them back, and
 * serves as the base codec that the Modbus device codecs extend. Unlike those subclasses it calls
 * no parent codec, so it defines the root of the device JSON layout.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.RemoteDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDevice_ValObjCodec extends ValueObjectCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(RemoteDevice.typeInfo, new RemoteDevice_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        RemoteDevice inst = (RemoteDevice) obj;
        {
            jsonObj.put("deviceId", inst.deviceId);
        }
        {
            jsonObj.put("disabled", inst.disabled);
        }
        {
            jsonObj.put("name", inst.name);
        }
        {
            jsonObj.put("timeoutMs", inst.timeoutMs);
        }
        {
            jsonObj.put("retry", inst.retry);
        }
    }

    /**
     * Each getter throws JSONException for a missing key, so all five keys must be present for
     * decoding to finish.
     */
    public RemoteDevice decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        RemoteDevice inst = null;
        if (obj == null)
            inst = new RemoteDevice();
        else
            inst = (RemoteDevice) obj;

        {
            inst.deviceId = jsonObj.getString("deviceId");
        }
        {
            inst.disabled = jsonObj.getBoolean("disabled");
        }
        {
            inst.name = jsonObj.getString("name");
        }
        {
            // org.json's getInt takes any JSON number and keeps its int part, so a timeoutMs of
            // 1500.9 decodes as 1500.
            inst.timeoutMs = jsonObj.getInt("timeoutMs");
        }
        {
            inst.retry = jsonObj.getInt("retry");
        }
        return inst;
    }
}
