/*
 * Maps an Outlet.Settings to and from JSON. Name, the boolean flags and the two integer delays are
 * stored directly, and startupState is stored as an integer code through StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
  
  public static Outlet.Settings decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Outlet.Settings s
      = new Outlet.Settings();
    
    s.name = obj.getString("name");
    // A startupState code outside 0 to 3 makes StartupState_Codec.decode throw JSONException,
    // which aborts the whole decode.
    s.startupState = StartupState_Codec.decode(obj.getInt("startupState"));
    s.usePduCycleDelay = obj.getBoolean("usePduCycleDelay");
    // Delays are copied as plain integers without any unit conversion.
    s.cycleDelay = obj.getInt("cycleDelay");
    s.nonCritical = obj.getBoolean("nonCritical");
    s.sequenceDelay = obj.getInt("sequenceDelay");
    
    return s;
  }

  public static JSONObject encode (Outlet.Settings s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("name", s.name);
    obj.put("startupState", StartupState_Codec.encode(s.startupState));
    obj.put("usePduCycleDelay", s.usePduCycleDelay);
    obj.put("cycleDelay", s.cycleDelay);
    obj.put("nonCritical", s.nonCritical);
    obj.put("sequenceDelay", s.sequenceDelay);
    
    return obj;
  }
}
