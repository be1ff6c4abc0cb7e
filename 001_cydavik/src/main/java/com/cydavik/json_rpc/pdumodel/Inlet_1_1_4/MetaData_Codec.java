/*
 * Converts Inlet_1_1_4 MetaData to and from a JSONObject. label and plugType are read and written
 * as strings, while namePlate and rating go through the shared pdumodel Nameplate_Codec and
 * Rating_Codec, with agent passed along on decode.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_4;

public class MetaData_Codec {
  public static com.cydavik.idl.pdumodel.Inlet_1_1_4.MetaData decode(org.json.JSONObject obj, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
    com.cydavik.idl.pdumodel.Inlet_1_1_4.MetaData value = new com.cydavik.idl.pdumodel.Inlet_1_1_4.MetaData();
    
    // getString and getJSONObject throw JSONException when a key is absent, so decoding needs all
    // four keys.
    value.label = obj.getString("label");
    
    value.plugType = obj.getString("plugType");
    
    value.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(obj.getJSONObject("namePlate"), agent);
    
    value.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(obj.getJSONObject("rating"), agent);
    
    return value;
  }
  
  public static org.json.JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_4.MetaData value) throws org.json.JSONException {
    org.json.JSONObject obj = new org.json.JSONObject();
    
    // A null label or plugType leaves that key out, because JSONObject.put removes a key when it
    // is given null.
    obj.put("label", value.label);
    
    obj.put("plugType", value.plugType);
    
    obj.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(value.namePlate));
    
    obj.put("rating", com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(value.rating));
    
    return obj;
  }
  
}
