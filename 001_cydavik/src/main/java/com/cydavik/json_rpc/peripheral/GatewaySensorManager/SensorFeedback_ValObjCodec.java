/*
 * Converts SensorFeedback objects to JSON and back, extending what the Feedback codec handles with
 * three string identifiers: packageId, deviceId and sensorId. The parent runs first in both
 * directions, writing into and reading from the same JSONObject and instance.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.SensorFeedback;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorFeedback_ValObjCodec extends Feedback_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SensorFeedback.typeInfo, new SensorFeedback_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            SensorFeedback inst = (SensorFeedback) obj;
            {
                jsonObj.put("packageId", inst.packageId);
            }
            {
                jsonObj.put("deviceId", inst.deviceId);
            }
            {
                jsonObj.put("sensorId", inst.sensorId);
            }
        }
    }

    /**
     * The cast fails with ClassCastException if obj is some other ValueObject type; null yields a
     * fresh SensorFeedback.
     */
    public SensorFeedback decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        SensorFeedback inst = null;
        if (obj == null)
            inst = new SensorFeedback();
        else
            inst = (SensorFeedback) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                // Each identifier is required: getString throws JSONException when the key is
                // absent, leaving the instance partly filled with the Feedback fields already
                // decoded.
                inst.packageId = jsonObj.getString("packageId");
            }
            {
                inst.deviceId = jsonObj.getString("deviceId");
            }
            {
                inst.sensorId = jsonObj.getString("sensorId");
            }
        }
        return inst;
    }
}
