/*
 * Maps the inlet MetaData struct to and from a JSON object with four keys. The nested namePlate
 * and rating structs go to Nameplate_Codec and Rating_Codec. Decode uses throwing getters, so all
 * four keys are required, and encode writes the same four keys.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_0;

import com.cydavik.idl.pdumodel.Inlet_2_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
	public static MetaData decode(JSONObject elem, Agent agent) throws JSONException
	{
		MetaData val = new MetaData();

		val.label = elem.getString("label");

		val.plugType = elem.getString("plugType");

		// The agent is not used here; it is only passed on to the nested decoders.
		val.namePlate = Nameplate_Codec.decode(
					elem.getJSONObject("namePlate"), agent
				);

		val.rating = Rating_Codec.decode(
					elem.getJSONObject("rating"), agent
				);
		return val;
	}

	public static JSONObject encode(MetaData val) throws JSONException
	{
		JSONObject elem = new JSONObject();

		// In org.json, putting a null value removes the key instead of storing it, so a null label
		// or plugType produces no key.
		elem.put("label", val.label);

		elem.put("plugType", val.plugType);

		elem.put("namePlate", Nameplate_Codec.encode(val.namePlate));

		elem.put("rating", Rating_Codec.encode(val.rating));
		return elem;
	}
}
