/*
 * Moves this package's manager metadata between a JSONObject and its value type one field at a
 * time, with the same three keys read by decode and written by encode.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.MetaData decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.MetaData obj = new com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.MetaData();
        // Each getter throws JSONException if its key is missing or holds the wrong type, so no
        // partly filled object is returned.
        obj.onboardSensors = json.getBoolean("onboardSensors");
        obj.portCount = json.getInt("portCount");
        obj.isPowControlled = json.getBoolean("isPowControlled");
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.MetaData obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("onboardSensors", obj.onboardSensors);
        json.put("portCount", obj.portCount);
        json.put("isPowControlled", obj.isPowControlled);
        return json;
    }
}
