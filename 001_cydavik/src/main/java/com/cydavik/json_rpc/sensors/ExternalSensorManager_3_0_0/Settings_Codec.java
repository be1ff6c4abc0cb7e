/*
 * Converts this package's manager settings to and from JSON, passing the z-coordinate mode through
 * ZCoordMode_Codec as an integer and the device altitude as a number.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Settings decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Settings obj = new com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Settings();
        // An unknown mode integer fails here with JSONException.
        obj.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        // Narrowing from double to float keeps only about seven significant digits.
        obj.deviceAltitude = (float)json.getDouble("deviceAltitude");
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorManager_3_0_0.Settings obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("zCoordMode", ZCoordMode_Codec.encode(obj.zCoordMode));
        json.put("deviceAltitude", obj.deviceAltitude);
        return json;
    }
}
