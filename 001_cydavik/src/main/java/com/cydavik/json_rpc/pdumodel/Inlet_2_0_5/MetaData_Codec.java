/*
 * Maps inlet metadata to and from a JSON object with label and plugType strings plus nested
 * nameplate and rating objects, each handled by its own codec; encode and decode share the same
 * four keys, which must change together.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_5;

import com.cydavik.idl.pdumodel.Inlet_2_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Inlet_2_0_5.MetaData decode(JSONObject json, Agent agent) throws JSONException {
	Inlet_2_0_5.MetaData metaData = new Inlet_2_0_5.MetaData();
	metaData.label = json.getString("label");
	metaData.plugType = json.getString("plugType");
	// getJSONObject throws JSONException when the key is missing or not an object, so both nested
	// parts are required on decode.
	metaData.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
	metaData.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
	return metaData;
    }

    public static JSONObject encode(Inlet_2_0_5.MetaData metaData) throws JSONException {
	JSONObject json = new JSONObject();
	json.put("label", metaData.label);
	json.put("plugType", metaData.plugType);
	json.put("namePlate", Nameplate_2_0_0_Codec.encode(metaData.namePlate));
	json.put("rating", Rating_2_0_0_Codec.encode(metaData.rating));
	return json;
    }
}
