/*
 * Converts the slots Info, which carries only a count, to and from a JSONObject with a single
 * "count" key.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlots;

import com.cydavik.idl.sensors.ExternalSensorSlots;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for ExternalSensorSlots::Info
 */
public class Info_Codec {

    public static JSONObject encode(ExternalSensorSlots.Info inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("count", inst.count);
        return obj;
    }

    public static ExternalSensorSlots.Info decode(JSONObject obj, Agent agent) throws JSONException {
        ExternalSensorSlots.Info ret = new ExternalSensorSlots.Info();
        // A missing count key raises JSONException rather than defaulting to zero.
        ret.count = obj.getInt("count");
        return ret;
    }
}
