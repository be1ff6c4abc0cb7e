/*
 * Converts a Location's three coordinates to and from a JSONObject with keys x, y and z. All three
 * are held as strings.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0;

import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for ExternalSensorSlot_3_0_0::Location
 */
public class Location_Codec {

    public static JSONObject encode(ExternalSensorSlot_3_0_0.Location inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("x", inst.x);
        obj.put("y", inst.y);
        obj.put("z", inst.z);
        return obj;
    }

    public static ExternalSensorSlot_3_0_0.Location decode(JSONObject obj, Agent agent) throws JSONException {
        ExternalSensorSlot_3_0_0.Location ret = new ExternalSensorSlot_3_0_0.Location();
        // All three keys are required: a missing x, y or z raises JSONException, so no partial
        // location is returned.
        ret.x = obj.getString("x");
        ret.y = obj.getString("y");
        ret.z = obj.getString("z");
        return ret;
    }
}
