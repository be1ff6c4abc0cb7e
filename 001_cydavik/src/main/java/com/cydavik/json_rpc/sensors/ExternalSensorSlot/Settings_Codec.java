/*
 * Converts slot settings between JSON and the value type: name and description are plain strings
 * and the location is nested as an object handled by Location_Codec.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorSlot.Settings decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorSlot.Settings obj = new com.cydavik.idl.sensors.ExternalSensorSlot.Settings();
        obj.name = json.getString("name");
        obj.description = json.getString("description");
        // A missing or non-object location key throws JSONException before Location_Codec is
        // reached.
        obj.location = Location_Codec.decode(json.getJSONObject("location"), agent);
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorSlot.Settings obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("name", obj.name);
        json.put("description", obj.description);
        // The location is written as its own nested JSONObject, matching what decode reads.
        json.put("location", Location_Codec.encode(obj.location));
        return json;
    }
}
