/*
 * Converts an outlet's LED state between its JSON object and the value object by copying three
 * boolean flags under the keys red, green and blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
  public static Outlet_2_1_4.LedState decode(JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.LedState valObj = new Outlet_2_1_4.LedState();
    // getBoolean throws JSONException when a key is missing or its value cannot be read as a
    // boolean, so a partial object fails the whole decode.
    valObj.red = object.getBoolean("red");
    valObj.green = object.getBoolean("green");
    valObj.blinking = object.getBoolean("blinking");
    return valObj;
  }

  public static JSONObject encode(Outlet_2_1_4.LedState valObj) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("red", valObj.red);
    object.put("green", valObj.green);
    object.put("blinking", valObj.blinking);
    return object;
  }
}
