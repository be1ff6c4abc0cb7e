/*
 * Converts a Nameplate.Rating to and from a flat JSON object of four string values, voltage,
 * current, frequency and power, and encode writes exactly the keys that decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Nameplate;

import com.cydavik.idl.pdumodel.Nameplate;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Rating_Codec {
  
  public static Nameplate.Rating decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Nameplate.Rating s
      = new Nameplate.Rating();
    
    // Values stay strings with no parsing of units, and a missing key throws JSONException.
    s.voltage = obj.getString("voltage");
    s.current = obj.getString("current");
    s.frequency = obj.getString("frequency");
    s.power = obj.getString("power");
    
    return s;
  }

  public static JSONObject encode (Nameplate.Rating s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("voltage", s.voltage);
    obj.put("current", s.current);
    obj.put("frequency", s.frequency);
    obj.put("power", s.power);
    
    return obj;
  }
}
