/*
 * Converts the three LED flags between a JSONObject and the outlet LED state struct, using the
 * same key names in both directions so encode output can be fed to decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

    public static Outlet_1_1_0.LedState decode(JSONObject jsobj, Agent agent)
            throws JSONException {
        Outlet_1_1_0.LedState ret = new Outlet_1_1_0.LedState();

        // getBoolean throws JSONException if a key is missing or not a boolean, so a partial
        // object yields no struct at all.
        ret.red = jsobj.getBoolean("red");
        ret.green = jsobj.getBoolean("green");
        ret.blinking = jsobj.getBoolean("blinking");

        return ret;
    }

    public static JSONObject encode(Outlet_1_1_0.LedState ls)
            throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("red", ls.red);
        ret.put("green", ls.green);
        ret.put("blinking", ls.blinking);

        return ret;
    }
}
