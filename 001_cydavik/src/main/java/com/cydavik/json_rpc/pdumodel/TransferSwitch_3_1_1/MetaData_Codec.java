/*
 * Converts transfer-switch metadata between its IDL object and a JSON object with the keys label,
 * namePlate, rating, type and sourceCount. The nested nameplate and rating objects go through
 * their own codecs, and the type enum travels as an integer through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData} from JSON object.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData decode(JSONObject decoded, Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData xported = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData();
		// Each get call throws JSONException when its key is absent, so every field is required on
		// decode.
		xported.label = decoded.getString("label");
		xported.namePlate = Nameplate_Codec.decode(decoded.getJSONObject("namePlate"), agent);
		xported.rating = Rating_Codec.decode(decoded.getJSONObject("rating"), agent);
		// getInt fetches the raw number and Type_Codec.decode maps it, so 1 becomes ATS and an
		// unlisted value such as 5 throws JSONException.
		xported.type = Type_Codec.decode(decoded.getInt("type"));
		xported.sourceCount = decoded.getInt("sourceCount");
		return xported;
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData} to JSON object.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.MetaData xported) throws JSONException {
		JSONObject encoded = new JSONObject();
		encoded.put("label", xported.label);
		encoded.put("namePlate", Nameplate_Codec.encode(xported.namePlate));
		encoded.put("rating", Rating_Codec.encode(xported.rating));
		encoded.put("type", Type_Codec.encode(xported.type));
		encoded.put("sourceCount", xported.sourceCount);
		return encoded;
	}
}
