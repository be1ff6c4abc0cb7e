/*
 * Converts Inlet_1_1_4 Settings, which carries only a name string, to and from a JSONObject.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_4;

public class Settings_Codec {
  public static com.cydavik.idl.pdumodel.Inlet_1_1_4.Settings decode(org.json.JSONObject obj, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
    com.cydavik.idl.pdumodel.Inlet_1_1_4.Settings value = new com.cydavik.idl.pdumodel.Inlet_1_1_4.Settings();
    
    // Throws JSONException if name is missing.
    value.name = obj.getString("name");
    
    return value;
  }
  
  public static org.json.JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_4.Settings value) throws org.json.JSONException {
    org.json.JSONObject obj = new org.json.JSONObject();
    
    // A null name leaves the key out of the result.
    obj.put("name", value.name);
    
    return obj;
  }
  
}
