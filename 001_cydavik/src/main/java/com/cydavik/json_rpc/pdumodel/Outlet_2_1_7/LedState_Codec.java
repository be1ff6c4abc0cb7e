/*
 * Converts an outlet LED state between its model object and a JSON object with the boolean keys
 * red, green and blinking. Both directions use the same key names, so encode output feeds decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.LedState decode(JSONObject jobj, Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.LedState obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.LedState();

        // getBoolean throws JSONException when a key is absent or not boolean, so decode fails
        // rather than defaulting.
        obj.red = jobj.getBoolean("red");
        obj.green = jobj.getBoolean("green");
        obj.blinking = jobj.getBoolean("blinking");

        return obj;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.LedState obj) throws JSONException
    {
        JSONObject jobj = new JSONObject();

        jobj.put("red", obj.red);
        jobj.put("green", obj.green);
        jobj.put("blinking", obj.blinking);

        return jobj;
    }

}
