/*
 * Maps an Inlets.Info to and from a JSON object whose only key is the integer numberOfInlets.
 * Decode never uses its agent argument, and a missing key makes getInt throw JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Inlets;

import com.cydavik.idl.pdumodel.Inlets;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
  
  public static Inlets.Info decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Inlets.Info s
      = new Inlets.Info();
    
    s.numberOfInlets = obj.getInt("numberOfInlets");
    
    return s;
  }

  public static JSONObject encode (Inlets.Info s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("numberOfInlets", s.numberOfInlets);
    
    return obj;
  }
}
