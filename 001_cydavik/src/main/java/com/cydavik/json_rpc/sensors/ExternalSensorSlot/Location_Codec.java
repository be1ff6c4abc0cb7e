/*
 * Copies a slot location's x, y and z between JSON and the value type; all three coordinates are
 * carried as strings, not numbers.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Location_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorSlot.Location decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorSlot.Location obj = new com.cydavik.idl.sensors.ExternalSensorSlot.Location();
        // getString throws JSONException when a key is absent, so all three keys are required.
        obj.x = json.getString("x");
        obj.y = json.getString("y");
        obj.z = json.getString("z");
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorSlot.Location obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("x", obj.x);
        json.put("y", obj.y);
        json.put("z", obj.z);
        return json;
    }
}
