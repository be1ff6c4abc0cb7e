/*
 * Maps an Outlet.MetaData to and from JSON. Label, receptacleType, isSwitchable and
 * maxRelayCycleCnt are plain values, while namePlate and rating are nested objects handed to
 * separate codecs, with the agent passed through on decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
  
  public static Outlet.MetaData decode (JSONObject obj, Agent agent)
    throws JSONException {
    
    Outlet.MetaData s
      = new Outlet.MetaData();
    
    s.label = obj.getString("label");
    s.receptacleType = obj.getString("receptacleType");
    // Nameplate_Codec and Rating_Codec resolve to the classes imported from the json_rpc.pdumodel
    // package, not to those in its Nameplate subpackages.
    s.namePlate = Nameplate_Codec.decode(obj.getJSONObject("namePlate"), agent);
    s.rating = Rating_Codec.decode(obj.getJSONObject("rating"), agent);
    s.isSwitchable = obj.getBoolean("isSwitchable");
    s.maxRelayCycleCnt = obj.getInt("maxRelayCycleCnt");
    
    return s;
  }

  public static JSONObject encode (Outlet.MetaData s)
    throws JSONException {
    
    JSONObject obj = new JSONObject();
    
    obj.put("label", s.label);
    obj.put("receptacleType", s.receptacleType);
    // Encode nests each sub-codec's output under the same key that decode reads it from.
    obj.put("namePlate", Nameplate_Codec.encode(s.namePlate));
    obj.put("rating", Rating_Codec.encode(s.rating));
    obj.put("isSwitchable", s.isSwitchable);
    obj.put("maxRelayCycleCnt", s.maxRelayCycleCnt);
    
    return obj;
  }
}
