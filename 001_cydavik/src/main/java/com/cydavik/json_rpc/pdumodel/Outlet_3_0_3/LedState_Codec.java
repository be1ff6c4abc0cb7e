/*
 * Converts the LED status structure between its Java object and a JSON object. Both directions use
 * the same three boolean keys: red, green and blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
    public static LedState decode(JSONObject jsonObject, Agent agent) throws JSONException {
        LedState value = new LedState();
        // Each getBoolean throws JSONException if its key is absent or cannot be read as a
        // boolean. In that case decode returns no object at all.
        value.red = jsonObject.getBoolean("red");
        value.green = jsonObject.getBoolean("green");
        value.blinking = jsonObject.getBoolean("blinking");

        return value;
    }

    public static JSONObject encode(LedState value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("red", value.red);
        jsonObject.put("green", value.green);
        jsonObject.put("blinking", value.blinking);

        return jsonObject;
    }
}
