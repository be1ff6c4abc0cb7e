/*
 * Translates outlet metadata between its JSON object form and the IDL structure. Scalar fields are
 * handled directly, and the nested name plate and rating objects are handed to their own codecs in
 * the shared pdumodel package. decode and encode use the same seven keys, so the output of encode
 * can be fed back to decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static Outlet_1_4_5.MetaData decode(JSONObject json, Agent agent) throws JSONException {
	    Outlet_1_4_5.MetaData obj = new Outlet_1_4_5.MetaData();

	    obj.label = json.getString("label");
	    obj.receptacleType = json.getString("receptacleType");
	    // The same agent is passed down so the nested codecs decode with the caller's context; a
	    // missing nested object makes getJSONObject throw.
	    obj.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
	    obj.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);
	    obj.isSwitchable = json.getBoolean("isSwitchable");
	    obj.isLatching = json.getBoolean("isLatching");
	    obj.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");

	    return obj;
	}

	public static JSONObject encode(Outlet_1_4_5.MetaData obj) throws JSONException {
	    JSONObject json = new JSONObject();

	    json.put("label", obj.label);
	    json.put("receptacleType", obj.receptacleType);
	    json.put("namePlate", Nameplate_Codec.encode(obj.namePlate));
	    json.put("rating", Rating_Codec.encode(obj.rating));
	    json.put("isSwitchable", obj.isSwitchable);
	    json.put("isLatching", obj.isLatching);
	    json.put("maxRelayCycleCnt", obj.maxRelayCycleCnt);

	    return json;
	}
}
