/*
 * Converts an outlet LED state between the value type and a JSON object with three boolean keys,
 * using the same key names in both directions so one method's output feeds the other.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
    public static LedState decode(JSONObject jobject, Agent agent) throws JSONException {
        LedState value = new LedState();

        // Each getBoolean throws JSONException if its key is missing or not boolean, so partial
        // input yields no object.
        value.red = jobject.getBoolean("red");
        value.green = jobject.getBoolean("green");
        value.blinking = jobject.getBoolean("blinking");

        return value;
    }

    public static JSONObject encode(LedState value) throws JSONException {
        JSONObject jobject = new JSONObject();

        jobject.put("red", value.red);
        jobject.put("green", value.green);
        jobject.put("blinking", value.blinking);

        return jobject;
    }
}
