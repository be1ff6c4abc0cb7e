/*
 * Converts an outlet LED state to and from a JSON object with the boolean members red, green and
 * blinking, using the same keys in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
    public static Outlet_2_1_5.LedState decode(JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.LedState struct_ = new Outlet_2_1_5.LedState();
        // A missing or non-boolean key makes getBoolean throw JSONException, which fails the whole
        // decode.
        struct_.red = json_object.getBoolean("red");
        struct_.green = json_object.getBoolean("green");
        struct_.blinking = json_object.getBoolean("blinking");
        return struct_;
    }

    public static JSONObject encode(Outlet_2_1_5.LedState struct_) throws JSONException {
        JSONObject json_object = new JSONObject();
        json_object.put("red", struct_.red);
        json_object.put("green", struct_.green);
        json_object.put("blinking", struct_.blinking);
        return json_object;
    }
}
