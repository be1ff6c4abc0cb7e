/*
 * Copies the four sensor tallies (total, unavailable, critical and warned) between a SensorCounts
 * object and a JSON object whose keys have the same names.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorCounts_Codec  {

    public static com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorCounts decode(JSONObject obj, Agent a) throws JSONException {
        com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorCounts inst = new com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorCounts();
        // getInt throws JSONException when a key is absent or its value is not numeric, so all
        // four keys are required. For example, {"total":5,"unavailable":1,"critical":0,"warned":2}
        // decodes field for field.
        inst.total = obj.getInt("total");
        inst.unavailable = obj.getInt("unavailable");
        inst.critical = obj.getInt("critical");
        inst.warned = obj.getInt("warned");
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.sensors.AlertedSensorManager_1_0_3.SensorCounts val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("total", val.total);
        obj.put("unavailable", val.unavailable);
        obj.put("critical", val.critical);
        obj.put("warned", val.warned);
        return obj;
    }
}
