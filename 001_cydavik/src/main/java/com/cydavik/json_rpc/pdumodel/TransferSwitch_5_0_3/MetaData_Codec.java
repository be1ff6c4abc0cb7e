/*
 * Converts transfer-switch metadata between its JSON form and the value object. The nested name
 * plate and rating go through their own codecs, and the type goes through Type_Codec, which maps
 * it to and from an integer code.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for MetaData. */
public class MetaData_Codec {
	/** Decodes MetaData. */
	public static TransferSwitch_5_0_3.MetaData decode(JSONObject jsonObj, Agent agent)
			throws JSONException {
		TransferSwitch_5_0_3.MetaData valObj = new TransferSwitch_5_0_3.MetaData();
		// Every key read with a get call must be present and hold the right kind of value, or
		// org.json throws JSONException and no partial object is returned.
		valObj.label = jsonObj.getString("label");
		valObj.namePlate = Nameplate_2_0_0_Codec.decode(
				jsonObj.getJSONObject("namePlate"), agent);
		valObj.rating = Rating_2_0_0_Codec.decode(jsonObj.getJSONObject("rating"), agent);
		valObj.type = Type_Codec.decode(jsonObj.getInt("type"));
		valObj.sourceCount = jsonObj.getInt("sourceCount");
		return valObj;
	}

	/** Encodes MetaData. */
	public static JSONObject encode(TransferSwitch_5_0_3.MetaData valObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("label", valObj.label);
		jsonObj.put("namePlate", Nameplate_2_0_0_Codec.encode(valObj.namePlate));
		jsonObj.put("rating", Rating_2_0_0_Codec.encode(valObj.rating));
		// The type is written as its integer code so that decode can map it back through
		// Type_Codec.decode.
		jsonObj.put("type", Type_Codec.encode(valObj.type));
		jsonObj.put("sourceCount", valObj.sourceCount);
		return jsonObj;
	}
}
