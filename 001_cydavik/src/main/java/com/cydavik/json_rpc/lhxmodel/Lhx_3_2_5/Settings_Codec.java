/*
 * Converts Settings, which holds three double values, to and from a flat JSON object whose keys
 * match the field names.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Lhx_3_2_5.Settings decode(JSONObject json, Agent agent) throws JSONException {
        Lhx_3_2_5.Settings inst = new Lhx_3_2_5.Settings();
        // getDouble also accepts integer values and numeric strings, so 22 is read as 22.0.
        inst.setpointWaterValve = json.getDouble("setpointWaterValve");
        inst.setpointVentilators = json.getDouble("setpointVentilators");
        inst.defaultFanSpeed = json.getDouble("defaultFanSpeed");
        return inst;
    }
    public static JSONObject encode(Lhx_3_2_5.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each value must be finite, since org.json rejects NaN and infinities with JSONException.
        json.put("setpointWaterValve", inst.setpointWaterValve);
        json.put("setpointVentilators", inst.setpointVentilators);
        json.put("defaultFanSpeed", inst.defaultFanSpeed);
        return json;
    }
}
