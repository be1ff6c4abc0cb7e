/*
 * Converts an outlet LED state between its value object and a JSON object with the three boolean
 * keys red, green and blinking. Decoding reads each key with getBoolean, so a missing or
 * non-boolean key throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {

    /**
     * The agent argument is never read here.
     */
    public static Outlet_2_1_6.LedState decode(JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.LedState valObj = new Outlet_2_1_6.LedState();
        valObj.red = encValObj.getBoolean("red");
        valObj.green = encValObj.getBoolean("green");
        valObj.blinking = encValObj.getBoolean("blinking");
        return valObj;
    }

    public static JSONObject encode(Outlet_2_1_6.LedState valObj) throws JSONException {
        JSONObject encValObj = new JSONObject();
        encValObj.put("red", valObj.red);
        encValObj.put("green", valObj.green);
        encValObj.put("blinking", valObj.blinking);
        return encValObj;
    }
}
