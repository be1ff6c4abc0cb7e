/*
 * Converts a type spec to and from a flat JSON object of three integer fields, readingtype, type
 * and unit; decode builds a new spec on every call.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_6;

import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TypeSpec_Codec {
    
    public static Sensor_4_0_6.TypeSpec decode(JSONObject oJSON, Agent oAgent) throws JSONException {
        Sensor_4_0_6.TypeSpec oTypeSpec = new Sensor_4_0_6.TypeSpec();
        // getInt throws JSONException if a key is missing or cannot be read as an int, so decode
        // never returns a partly filled spec.
        oTypeSpec.readingtype = oJSON.getInt("readingtype");
        oTypeSpec.type = oJSON.getInt("type");
        oTypeSpec.unit = oJSON.getInt("unit");
        return oTypeSpec;
    }
    
    public static JSONObject encode(Sensor_4_0_6.TypeSpec oTypeSpec) throws JSONException {
        JSONObject oJSON = new JSONObject();
        oJSON.put("readingtype", oTypeSpec.readingtype);
        oJSON.put("type", oTypeSpec.type);
        oJSON.put("unit", oTypeSpec.unit);
        return oJSON;
    }
}
