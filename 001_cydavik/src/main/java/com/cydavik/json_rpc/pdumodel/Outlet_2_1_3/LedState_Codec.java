/*
 * Converts an outlet LED state between its Java value and a JSON object with the boolean keys red,
 * green and blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
public static LedState decode(JSONObject jsonValue, Agent agent) throws JSONException {
        LedState value = new LedState();
        // getBoolean throws JSONException when a key is missing or not a boolean, so one bad key
        // fails the whole decode.
        value.red = jsonValue.getBoolean("red");
        value.green = jsonValue.getBoolean("green");
        value.blinking = jsonValue.getBoolean("blinking");
        return value;
    }

    public static JSONObject encode(LedState value) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("red", value.red);
        ret.put("green", value.green);
        ret.put("blinking", value.blinking);
        return ret;
    }
}
