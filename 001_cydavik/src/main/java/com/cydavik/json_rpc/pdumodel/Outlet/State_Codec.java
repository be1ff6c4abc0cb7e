/*
 * Maps an Outlet.State to and from JSON. It delegates powerState to PowerState_Codec and ledState
 * to LedState_Codec, and converts lastPowerStateChange between a Date and a count of seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
  
  public static Outlet.State decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Outlet.State s
      = new Outlet.State();
    
    s.available = obj.getBoolean("available");
    s.powerState = PowerState_Codec.decode(obj.getInt("powerState"));
    s.switchOnInProgress = obj.getBoolean("switchOnInProgress");
    s.cycleInProgress = obj.getBoolean("cycleInProgress");
    s.ledState = LedState_Codec.decode(obj.getJSONObject("ledState"), agent);
    // The JSON value is in seconds while Date takes milliseconds, so 90 becomes new Date(90000).
    s.lastPowerStateChange = new Date(obj.getLong("lastPowerStateChange")*1000);
    
    return s;
  }

  public static JSONObject encode (Outlet.State s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("available", s.available);
    obj.put("powerState", PowerState_Codec.encode(s.powerState));
    obj.put("switchOnInProgress", s.switchOnInProgress);
    obj.put("cycleInProgress", s.cycleInProgress);
    obj.put("ledState", LedState_Codec.encode(s.ledState));
    // Integer division drops sub-second precision, so a Date of 90500 ms encodes as 90 and decodes
    // back as 90000 ms.
    obj.put("lastPowerStateChange", s.lastPowerStateChange.getTime()/1000);
    
    return obj;
  }
}
