/*
 * Converts an outlet's runtime state between JSON and the value object. Flags are copied directly,
 * the power state travels as an integer through PowerState_Codec, the LED state as a nested object
 * through LedState_Codec, and the last change time as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
  public static Outlet_2_1_4.State decode(JSONObject object, Agent agent) throws JSONException {
    Outlet_2_1_4.State valObj = new Outlet_2_1_4.State();
    valObj.available = object.getBoolean("available");
    valObj.powerState = PowerState_Codec.decode(object.getInt("powerState"));
    valObj.switchOnInProgress = object.getBoolean("switchOnInProgress");
    valObj.cycleInProgress = object.getBoolean("cycleInProgress");
    valObj.isLoadShed = object.getBoolean("isLoadShed");
    valObj.ledState = LedState_Codec.decode(object.getJSONObject("ledState"), agent);
    // The JSON value is in seconds and Date holds milliseconds, so 90 becomes new Date(90000).
    // Reading with getLong keeps the multiplication in long arithmetic, which avoids int overflow.
    valObj.lastPowerStateChange = new Date(object.getLong("lastPowerStateChange") * 1000);
    return valObj;
  }

  public static JSONObject encode(Outlet_2_1_4.State valObj) throws JSONException {
    JSONObject object = new JSONObject();
    object.put("available", valObj.available);
    object.put("powerState", PowerState_Codec.encode(valObj.powerState));
    object.put("switchOnInProgress", valObj.switchOnInProgress);
    object.put("cycleInProgress", valObj.cycleInProgress);
    object.put("isLoadShed", valObj.isLoadShed);
    object.put("ledState", LedState_Codec.encode(valObj.ledState));
    // Integer division drops the milliseconds, so a Date at 90999 ms encodes as 90 and decodes
    // back as 90000 ms.
    object.put("lastPowerStateChange", valObj.lastPowerStateChange.getTime() / 1000);
    return object;
  }
}
