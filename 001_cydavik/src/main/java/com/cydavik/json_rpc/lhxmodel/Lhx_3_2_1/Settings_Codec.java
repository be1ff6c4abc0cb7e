/*
 * Converts the three numeric settings to and from a flat JSON object with the same key names. The
 * settings-changed event codec uses it for its old and new snapshots.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Lhx_3_2_1.Settings decode(JSONObject data, Agent agent) throws JSONException {
        
        Lhx_3_2_1.Settings inst = new Lhx_3_2_1.Settings();

        // A missing key or a non-numeric value throws JSONException. An integer JSON value such as
        // 20 reads as 20.0.
        inst.setpointWaterValve   = (double)data.getDouble("setpointWaterValve");
        inst.setpointVentilators  = (double)data.getDouble("setpointVentilators");
        inst.defaultFanSpeed      = (double)data.getDouble("defaultFanSpeed");
        
        return inst;
    }

    public static JSONObject encode (final Lhx_3_2_1.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        // put throws JSONException for a NaN or infinite double, so only finite settings can be
        // encoded.
        json.put("setpointWaterValve",  inst.setpointWaterValve);
        json.put("setpointVentilators", inst.setpointVentilators);
        json.put("defaultFanSpeed",     inst.defaultFanSpeed);

        return json;
    }
}
