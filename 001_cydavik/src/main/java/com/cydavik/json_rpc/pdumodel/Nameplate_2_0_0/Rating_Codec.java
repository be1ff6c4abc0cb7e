/*
 * Applies the same four-string mapping to the Nameplate_2_0_0 Rating type: decode copies voltage,
 * current, frequency and power from the JSON object, and encode writes them back under identical
 * keys.
 */
package com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0;

import com.cydavik.idl.pdumodel.Nameplate_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Rating_Codec {
  
  public static Nameplate_2_0_0.Rating decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Nameplate_2_0_0.Rating s
      = new Nameplate_2_0_0.Rating();
    
    // The agent parameter is unused, and any absent key ends decoding with a JSONException before
    // the object is returned.
    s.voltage = obj.getString("voltage");
    s.current = obj.getString("current");
    s.frequency = obj.getString("frequency");
    s.power = obj.getString("power");
    
    return s;
  }

  public static JSONObject encode (Nameplate_2_0_0.Rating s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("voltage", s.voltage);
    obj.put("current", s.current);
    obj.put("frequency", s.frequency);
    obj.put("power", s.power);
    
    return obj;
  }
}
