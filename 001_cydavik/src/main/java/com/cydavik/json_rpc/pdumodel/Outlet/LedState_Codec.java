/*
 * Converts an Outlet.LedState to and from a JSON object of three booleans, red, green and
 * blinking.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
  
  public static Outlet.LedState decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Outlet.LedState s
      = new Outlet.LedState();
    
    // getBoolean throws JSONException for a missing key, so decoding stops rather than returning a
    // partly filled LedState; agent is unused.
    s.red = obj.getBoolean("red");
    s.green = obj.getBoolean("green");
    s.blinking = obj.getBoolean("blinking");
    
    return s;
  }

  public static JSONObject encode (Outlet.LedState s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("red", s.red);
    obj.put("green", s.green);
    obj.put("blinking", s.blinking);
    
    return obj;
  }
}
