/*
 * Converts an outlet LED state, three booleans for red, green and blinking, to and from a JSON
 * object with the same key names.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec
{
    public static Outlet_2_1_2.LedState decode(JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_2_1_2.LedState __tmp = new Outlet_2_1_2.LedState();
        // Each getBoolean throws JSONException on a missing key, so all three keys must be
        // present.
        __tmp.red = json.getBoolean("red");
        __tmp.green = json.getBoolean("green");
        __tmp.blinking = json.getBoolean("blinking");
        return __tmp;
    }

    public static JSONObject encode(Outlet_2_1_2.LedState val)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("red",val.red);
        json.put("green",val.green);
        json.put("blinking",val.blinking);
        return json;
    }

}
