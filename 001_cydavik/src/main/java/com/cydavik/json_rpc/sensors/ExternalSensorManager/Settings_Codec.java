/*
 * Converts manager settings between JSON and the value type; the z-coordinate mode travels as an
 * integer through ZCoordMode_Codec and the altitude as a number.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager.Settings decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorManager.Settings obj = new com.cydavik.idl.sensors.ExternalSensorManager.Settings();
        // An unknown mode integer fails here with JSONException.
        obj.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        // Narrowed from double to float, so digits beyond about seven significant figures are
        // lost.
        obj.deviceAltitude = (float)json.getDouble("deviceAltitude");
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorManager.Settings obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("zCoordMode", ZCoordMode_Codec.encode(obj.zCoordMode));
        json.put("deviceAltitude", obj.deviceAltitude);
        return json;
    }
}
