/*
 * Converts an LED state between its Java object and a JSON object with three boolean members, red,
 * green and blinking, using the same keys in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

    /**
     * agent is not read here.
     */
    public static LedState decode(JSONObject json, Agent agent) throws JSONException {
        LedState value = new LedState();

        // getBoolean throws JSONException when a key is missing or can't be read as a boolean, so
        // no partly filled object is returned.
        value.red = json.getBoolean("red");
        value.green = json.getBoolean("green");
        value.blinking = json.getBoolean("blinking");

        return value;
    }

    public static JSONObject encode(LedState value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("red", value.red);
        json.put("green", value.green);
        json.put("blinking", value.blinking);

        return json;
    }
}
