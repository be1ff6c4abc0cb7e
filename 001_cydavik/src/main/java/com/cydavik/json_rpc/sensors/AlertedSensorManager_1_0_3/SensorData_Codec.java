/*
 * Converts one sensor entry between object and JSON form. An entry holds a sensor reference, a
 * parent reference and an alert state. References travel as object proxy encodings, with JSON null
 * standing for a null one, and the alert state travels as its integer code from AlertState_Codec.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorData_Codec  {

    public static com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorData decode(JSONObject obj, Agent a) throws JSONException {
        com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorData inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorData();
        // isNull is true for a JSON null and also for an absent key, so both reach
        // ObjectProxy.decode as null instead of making getJSONObject throw.
        inst.sensor = com.cydavik.json_rpc.sensors.Sensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("sensor") ? null : obj.getJSONObject("sensor"), a));
        inst.parent = ObjectProxy.decode(obj.isNull("parent") ? null : obj.getJSONObject("parent"), a);
        // "alertState" is required, and a code outside 0 to 3 makes AlertState_Codec.decode throw
        // JSONException.
        inst.alertState = com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3.AlertState_Codec.decode(obj.getInt("alertState"));
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorData val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("sensor", val.sensor != null ? ((ObjectProxy) val.sensor).encode() : JSONObject.NULL);
        obj.put("parent", val.parent != null ? ((ObjectProxy) val.parent).encode() : JSONObject.NULL);
        obj.put("alertState", com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3.AlertState_Codec.encode(val.alertState));
        return obj;
    }
}
