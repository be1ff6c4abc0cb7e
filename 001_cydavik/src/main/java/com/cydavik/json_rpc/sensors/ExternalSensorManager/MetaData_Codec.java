/*
 * Copies the manager metadata between a JSONObject and its value type field by field, using the
 * keys onboardSensors, portCount and isPowControlled in both directions.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager.MetaData decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorManager.MetaData obj = new com.cydavik.idl.sensors.ExternalSensorManager.MetaData();
        // Each getter throws JSONException when its key is absent or cannot be read as the needed
        // type, so a partly filled object is never returned.
        obj.onboardSensors = json.getBoolean("onboardSensors");
        obj.portCount = json.getInt("portCount");
        obj.isPowControlled = json.getBoolean("isPowControlled");
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorManager.MetaData obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("onboardSensors", obj.onboardSensors);
        json.put("portCount", obj.portCount);
        json.put("isPowControlled", obj.isPowControlled);
        return json;
    }
}
