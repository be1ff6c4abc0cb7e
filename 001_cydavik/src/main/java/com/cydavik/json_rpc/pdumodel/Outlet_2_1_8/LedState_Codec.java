/*
 * Converts an outlet LED state to and from a JSON object with three boolean keys: red, green and
 * blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
/**
 * Each key must be present and readable as a boolean, or getBoolean throws JSONException; agent is
 * not used here.
 */
public static Outlet_2_1_8.LedState decode(JSONObject in, Agent agent) throws JSONException {
Outlet_2_1_8.LedState out = new Outlet_2_1_8.LedState();
out.red = in.getBoolean("red");
out.green = in.getBoolean("green");
out.blinking = in.getBoolean("blinking");
return out;
}
public static JSONObject encode(Outlet_2_1_8.LedState in) throws JSONException {
JSONObject out = new JSONObject();
out.put("red", in.red);
out.put("green", in.green);
out.put("blinking", in.blinking);
return out;
}
}
