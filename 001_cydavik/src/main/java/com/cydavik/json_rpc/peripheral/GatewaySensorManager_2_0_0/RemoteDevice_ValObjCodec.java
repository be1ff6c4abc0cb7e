/*
 * Encodes and decodes the common RemoteDevice fields: deviceId, disabled, name, timeoutMs and
 * retry. It extends ValueObjectCodec directly with no parent step. This makes it the root of the
 * Modbus device codecs, which call it first and then add their own keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.RemoteDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDevice_ValObjCodec extends ValueObjectCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(RemoteDevice.typeInfo, new RemoteDevice_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        RemoteDevice realValObj = (RemoteDevice) valObj;
        jsonObject.put("deviceId", realValObj.deviceId);
        jsonObject.put("disabled", realValObj.disabled);
        jsonObject.put("name", realValObj.name);
        jsonObject.put("timeoutMs", realValObj.timeoutMs);
        jsonObject.put("retry", realValObj.retry);
    }

    @Override
    public RemoteDevice decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        RemoteDevice realValObj;
        if (valObj == null) {
            realValObj = new RemoteDevice();
        } else {
            realValObj = (RemoteDevice) valObj;
        }
        // Every key is required. The org.json getters throw JSONException when a key is absent,
        // which leaves a reused object with only the fields read before that point updated.
        realValObj.deviceId = jsonObject.getString("deviceId");
        realValObj.disabled = jsonObject.getBoolean("disabled");
        realValObj.name = jsonObject.getString("name");
        realValObj.timeoutMs = jsonObject.getInt("timeoutMs");
        realValObj.retry = jsonObject.getInt("retry");
        return realValObj;
    }
}
