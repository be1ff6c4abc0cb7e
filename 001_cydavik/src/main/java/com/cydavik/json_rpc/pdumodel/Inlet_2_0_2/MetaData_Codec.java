/*
 * Reads and writes an inlet's metadata as JSON: two strings plus nameplate and rating objects,
 * each nested object handed to its own codec. decode and encode use the same four keys, so a value
 * encoded here decodes back to the same shape.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_2;

import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Inlet_2_0_2.MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
		Inlet_2_0_2.MetaData dataObj = new Inlet_2_0_2.MetaData();
		// Each get* call throws JSONException on a missing key, so all four keys are required on
		// input.
		dataObj.label = jsonObj.getString("label");
		dataObj.plugType = jsonObj.getString("plugType");
		dataObj.namePlate = Nameplate_Codec.decode(jsonObj.getJSONObject("namePlate"), agent);
		dataObj.rating = Rating_Codec.decode(jsonObj.getJSONObject("rating"), agent);
		return dataObj;
	}

	public static JSONObject encode(Inlet_2_0_2.MetaData dataObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("label", dataObj.label);
		jsonObj.put("plugType", dataObj.plugType);
		// Nested codecs return JSON objects, which matches the getJSONObject reads in decode.
		jsonObj.put("namePlate", Nameplate_Codec.encode(dataObj.namePlate));
		jsonObj.put("rating", Rating_Codec.encode(dataObj.rating));
		return jsonObj;
	}

}
