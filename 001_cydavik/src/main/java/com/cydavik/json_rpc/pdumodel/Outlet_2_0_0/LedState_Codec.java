/*
 * Converts an LED state between its struct and a JSON object with three boolean keys, using the
 * same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.LedState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

    /**
     * getBoolean throws JSONException if a key is missing or cannot be read as a boolean; the
     * agent argument is not read here.
     */
    public static LedState decode(JSONObject obj, Agent agent)
        throws JSONException
    {
        LedState st = new LedState();
        st.red = obj.getBoolean("red");
        st.green = obj.getBoolean("green");
        st.blinking = obj.getBoolean("blinking");
        return st;
    }

    public static JSONObject encode(LedState st)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("red", st.red);
        obj.put("green", st.green);
        obj.put("blinking", st.blinking);
        return obj;
    }
}
