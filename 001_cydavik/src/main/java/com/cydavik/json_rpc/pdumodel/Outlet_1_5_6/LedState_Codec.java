/*
 * Converts an outlet LED state between its JSON object and the typed struct, copying the three
 * booleans red, green and blinking under identical keys in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

    public static Outlet_1_5_6.LedState decode(JSONObject json, Agent agent)
            throws JSONException {
        Outlet_1_5_6.LedState s = new Outlet_1_5_6.LedState();

        // A missing or non-boolean key makes getBoolean throw JSONException, aborting the whole
        // decode.
        s.red = json.getBoolean("red");
        s.green = json.getBoolean("green");
        s.blinking = json.getBoolean("blinking");
        
        return s;
    }

    public static JSONObject encode(Outlet_1_5_6.LedState s)
            throws JSONException {
        JSONObject json = new JSONObject();

        json.put("red", s.red);
        json.put("green", s.green);
        json.put("blinking", s.blinking);

        return json;
    }
}
