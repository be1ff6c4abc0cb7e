/*
 * Converts inlet metadata between its typed form and a JSON object with six fixed keys, handing
 * the nameplate and rating sub-objects to their own codecs. decode builds a new value and encode
 * builds a new JSONObject on each call.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_3;

import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static Inlet_3_0_3.MetaData decode( JSONObject json, Agent agent) throws JSONException {

		Inlet_3_0_3.MetaData value = new Inlet_3_0_3.MetaData();

			// Every key read here is required: if one is missing, getString, getJSONObject or
			// getBoolean throws JSONException and decoding stops with no partial result returned.
			value.label = json.getString("label");

			value.plugType = json.getString("plugType");

			value.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);

			value.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);

			value.hasWaveformSupport = json.getBoolean("hasWaveformSupport");

			value.isDC = json.getBoolean("isDC");

		return value;
	}

	public static JSONObject encode( Inlet_3_0_3.MetaData value) throws JSONException {

		JSONObject json = new JSONObject();

		json.put("label", value.label);

			json.put("plugType", value.plugType);

			json.put("namePlate", Nameplate_2_0_0_Codec.encode(value.namePlate));

			json.put("rating", Rating_2_0_0_Codec.encode(value.rating));

			json.put("hasWaveformSupport", value.hasWaveformSupport);

			json.put("isDC", value.isDC);

		return json;
	}

}
