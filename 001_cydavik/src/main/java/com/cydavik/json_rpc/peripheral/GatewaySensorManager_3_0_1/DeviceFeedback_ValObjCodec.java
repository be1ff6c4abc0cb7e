/*
 * Extends the version 3.0.1 feedback codec so that device feedback carries the package and device
 * identifiers it belongs to. These come in addition to the current state and info list that
 * Feedback_ValObjCodec handles.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFeedback_ValObjCodec extends Feedback_ValObjCodec {
    public static void register() { ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.DeviceFeedback.typeInfo, new DeviceFeedback_ValObjCodec()); }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valueObject) throws JSONException {
        // The parent writes its keys into the same JSONObject first, and this method then adds the
        // two identifiers beside them.
        super.encodeValObj(jsonObject, valueObject);
        final GatewaySensorManager_3_0_1.DeviceFeedback inst = (GatewaySensorManager_3_0_1.DeviceFeedback)valueObject;

        jsonObject.put("packageId", inst.packageId);
        jsonObject.put("deviceId", inst.deviceId);
    }

    @Override
    public GatewaySensorManager_3_0_1.DeviceFeedback decodeValObj(ValueObject res, JSONObject jsonObject, final Agent agent) throws JSONException {
        // Creating the instance before the super call matters: the parent fills whatever object it
        // is given, and if res stayed null here the object the parent built would be discarded.
        if (res == null) {
            res = new GatewaySensorManager_3_0_1.DeviceFeedback();
        }

        super.decodeValObj(res, jsonObject, agent);
        final GatewaySensorManager_3_0_1.DeviceFeedback inst = (GatewaySensorManager_3_0_1.DeviceFeedback) res;
        inst.packageId = jsonObject.getString("packageId");
        inst.deviceId = jsonObject.getString("deviceId");

        return inst;
    }
}
