/*
 * Copies the three integer fields of a TypeSpec (readingtype, type and unit) into a JSON object
 * with the same key names, and back.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_8;

import com.cydavik.idl.sensors.Sensor_4_0_8;
import com.cydavik.json_rpc.Agent;

/**
 * Codec for Sensor_4_0_8.TypeSpec.
 */
public class TypeSpec_Codec {

    public static Sensor_4_0_8.TypeSpec decode(org.json.JSONObject v, Agent agent) throws org.json.JSONException
    {
        final Sensor_4_0_8.TypeSpec object = new Sensor_4_0_8.TypeSpec();
        // Each getInt throws a JSONException if its key is absent or not numeric, so decode never
        // returns a partly filled object.
        object.readingtype = v.getInt("readingtype");
        object.type = v.getInt("type");
        object.unit = v.getInt("unit");

        return object;
    }

    public static org.json.JSONObject encode(Sensor_4_0_8.TypeSpec object) throws org.json.JSONException
    {
        final org.json.JSONObject v = new org.json.JSONObject();
        v.put("readingtype", object.readingtype);
        v.put("type", object.type);
        v.put("unit", object.unit);

        return v;
    }
}
