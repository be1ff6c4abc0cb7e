/*
 * Converts slot Settings to and from a JSONObject holding name, description and a nested location
 * object. Location_Codec in the same package handles the location. decode passes its Agent on only
 * to Location_Codec.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0;

import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for ExternalSensorSlot_3_0_0::Settings
 */
public class Settings_Codec {

    public static JSONObject encode(ExternalSensorSlot_3_0_0.Settings inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("name", inst.name);
        obj.put("description", inst.description);
        // The location is handed straight to Location_Codec.encode, which reads inst.x, so a null
        // location ends in a NullPointerException.
        obj.put("location", Location_Codec.encode(inst.location));
        return obj;
    }

    public static ExternalSensorSlot_3_0_0.Settings decode(JSONObject obj, Agent agent) throws JSONException {
        ExternalSensorSlot_3_0_0.Settings ret = new ExternalSensorSlot_3_0_0.Settings();
        ret.name = obj.getString("name");
        ret.description = obj.getString("description");
        ret.location = Location_Codec.decode(obj.getJSONObject("location"), agent);
        return ret;
    }
}
