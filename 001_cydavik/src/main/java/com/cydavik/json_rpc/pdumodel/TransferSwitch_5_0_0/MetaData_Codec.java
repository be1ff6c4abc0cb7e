/*
 * Converts transfer-switch metadata between its JSON-RPC object form and the struct. The nested
 * nameplate, rating and type are handed to their own codecs, so decode and encode use the same key
 * names.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	static public TransferSwitch_5_0_0.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.MetaData struct = new TransferSwitch_5_0_0.MetaData();
		struct.label = obj.getString("label");
		struct.namePlate = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
		struct.rating = Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
		// The type travels as an integer code, and Type_Codec.decode throws JSONException for any
		// code other than 0, 1 or 2.
		struct.type = Type_Codec.decode(obj.getInt("type"));
		struct.sourceCount = obj.getInt("sourceCount");
		return struct;
	}
	static public JSONObject encode(TransferSwitch_5_0_0.MetaData struct) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("label", struct.label);
		obj.put("namePlate", Nameplate_2_0_0_Codec.encode(struct.namePlate));
		obj.put("rating", Rating_2_0_0_Codec.encode(struct.rating));
		obj.put("type", Type_Codec.encode(struct.type));
		obj.put("sourceCount", struct.sourceCount);
		return obj;
	}
}
