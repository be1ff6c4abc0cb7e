/*
 * Maps outlet metadata to and from JSON. Label, receptacle type, switching flags and the relay
 * cycle count are copied directly. The nested nameplate and rating objects are handed to their own
 * codecs. Decode and encode use the same key names.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
/**
 * Any missing key throws JSONException, which aborts the whole decode; the agent is passed down to
 * the nameplate and rating decoders.
 */
public static Outlet_2_1_8.MetaData decode(JSONObject in, Agent agent) throws JSONException {
Outlet_2_1_8.MetaData out = new Outlet_2_1_8.MetaData();
out.label = in.getString("label");
out.receptacleType = in.getString("receptacleType");
out.namePlate = Nameplate_2_0_0_Codec.decode(in.getJSONObject("namePlate"), agent);
out.rating = Rating_2_0_0_Codec.decode(in.getJSONObject("rating"), agent);
out.isSwitchable = in.getBoolean("isSwitchable");
out.isLatching = in.getBoolean("isLatching");
out.maxRelayCycleCnt = in.getInt("maxRelayCycleCnt");
return out;
}
/**
 * Nameplate and rating come back from their codecs as JSON objects and are stored under namePlate
 * and rating.
 */
public static JSONObject encode(Outlet_2_1_8.MetaData in) throws JSONException {
JSONObject out = new JSONObject();
out.put("label", in.label);
out.put("receptacleType", in.receptacleType);
out.put("namePlate", Nameplate_2_0_0_Codec.encode(in.namePlate));
out.put("rating", Rating_2_0_0_Codec.encode(in.rating));
out.put("isSwitchable", in.isSwitchable);
out.put("isLatching", in.isLatching);
out.put("maxRelayCycleCnt", in.maxRelayCycleCnt);
return out;
}
}
