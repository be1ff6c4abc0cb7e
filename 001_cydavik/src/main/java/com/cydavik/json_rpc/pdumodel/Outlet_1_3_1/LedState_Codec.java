/*
 * Converts an Outlet_1_3_1.LedState to and from a JSON object holding the three boolean keys red,
 * green and blinking, with the same key names in both directions so an encoded object decodes back
 * to equal field values.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec
{
    public static Outlet_1_3_1.LedState decode (JSONObject jsonState, Agent mAgent)
        throws JSONException
    {
        Outlet_1_3_1.LedState structObject = new Outlet_1_3_1.LedState();

        // getBoolean throws JSONException if any of the three keys is absent, so a partial object
        // yields no LedState at all.
        structObject.red = jsonState.getBoolean("red");
        structObject.green = jsonState.getBoolean("green");
        structObject.blinking = jsonState.getBoolean("blinking");

        return structObject;
    }

    public static JSONObject encode (Outlet_1_3_1.LedState structObject)
        throws JSONException
    {
        JSONObject jsonState = new JSONObject();

        jsonState.put("red", structObject.red);
        jsonState.put("green", structObject.green);
        jsonState.put("blinking", structObject.blinking);

        return jsonState;
    }

}
