/*
 * Converts a settings struct with two double setpoints to and from JSON, using the field names as
 * keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Lhx.Settings decode(JSONObject json, Agent agent)
            throws JSONException {
        Lhx.Settings inst = new Lhx.Settings();
        // getDouble accepts any JSON number, so an integer 20 is read as 20.0; a missing key
        // throws JSONException.
        inst.setpointWaterValve = json.getDouble("setpointWaterValve");
        inst.setpointVentilators = json.getDouble("setpointVentilators");
        return inst;
    }

    public static JSONObject encode(Lhx.Settings inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        // org.json rejects NaN and infinite doubles, so such a setpoint makes put throw
        // JSONException.
        result.put("setpointWaterValve", inst.setpointWaterValve);
        result.put("setpointVentilators", inst.setpointVentilators);
        return result;
    }

}
