/*
 * Converts a Fitness.DataEntry to and from a JSONObject with one key per field. decode and encode
 * use the same seven key names, so an encoded entry decodes back to the same field values.
 */
package com.cydavik.json_rpc.fitness.Fitness;

import com.cydavik.idl.fitness.Fitness;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DataEntry_Codec {
    /**
     * Every key is read with a getX call, so a missing or non-numeric key throws JSONException
     * rather than falling back to a default.
     */
    public static Fitness.DataEntry decode(JSONObject d, Agent agent) throws JSONException {
        Fitness.DataEntry e = new Fitness.DataEntry();

        e.id = d.getString("id");
        e.value = d.getInt("value");
        e.maxValue = d.getInt("maxValue");
        e.worstValue = d.getInt("worstValue");
        e.thresholdValue = d.getInt("thresholdValue");
        // rawValue is the only field read as a long; the other numbers are read as int.
        e.rawValue = d.getLong("rawValue");
        e.flags = d.getInt("flags");
        return e;
    }

    public static JSONObject encode(Fitness.DataEntry e) throws JSONException {
        JSONObject d = new JSONObject();

        d.put("id", e.id);
        d.put("value", e.value);
        d.put("maxValue", e.maxValue);
        d.put("worstValue", e.worstValue);
        d.put("thresholdValue", e.thresholdValue);
        d.put("rawValue", e.rawValue);
        d.put("flags", e.flags);
        return d;
    }

}
