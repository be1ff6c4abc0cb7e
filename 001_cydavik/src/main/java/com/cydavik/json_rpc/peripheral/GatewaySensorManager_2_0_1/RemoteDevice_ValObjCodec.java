/*
 * Maps RemoteDevice to and from JSON and is the base of the Modbus and SNMP device codecs; it
 * extends ValueObjectCodec directly, so it makes no super call and writes or reads the common
 * device fields itself.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteDevice;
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
    public void encodeValObj(JSONObject obj, ValueObject valObj) throws JSONException {
        RemoteDevice inst = (RemoteDevice) valObj;
        obj.put("deviceId", inst.deviceId);
        obj.put("disabled", inst.disabled);
        obj.put("name", inst.name);
        obj.put("timeoutMs", inst.timeoutMs);
        obj.put("retry", inst.retry);
    }

    @Override
    public RemoteDevice decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        // Each getter throws JSONException on a missing key, so decoding stops at the first absent
        // field with inst, if supplied by the caller, already partly updated.
        RemoteDevice inst = valObj == null ? new RemoteDevice() :  (RemoteDevice)valObj;
        inst.deviceId = obj.getString("deviceId");
        inst.disabled = obj.getBoolean("disabled");
        inst.name = obj.getString("name");
        inst.timeoutMs = obj.getInt("timeoutMs");
        inst.retry = obj.getInt("retry");
        return inst;
    }
}
