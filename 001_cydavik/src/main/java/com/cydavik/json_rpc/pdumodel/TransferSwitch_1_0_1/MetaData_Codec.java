/*
 * Turns transfer-switch MetaData into a JSONObject and back, field by field under fixed keys. The
 * nested namePlate and rating go through the shared pdumodel Nameplate and Rating codecs, and type
 * goes through Type_Codec as an integer. Decode must therefore read exactly the shapes that encode
 * writes.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.MetaData value) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("label", value.label);
		ret.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(value.namePlate));
		ret.put("rating", com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(value.rating));
		ret.put("type", com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.Type_Codec.encode(value.type));
		ret.put("sourceCount", value.sourceCount);
		return ret;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.MetaData decode(JSONObject value, com.cydavik.json_rpc.Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.MetaData ret = new com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.MetaData();
		ret.label = value.getString("label");
		ret.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(value.getJSONObject("namePlate"), agent);
		ret.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(value.getJSONObject("rating"), agent);
		// type arrives as an int, and any value other than the 0 that Type_Codec knows makes the
		// whole decode fail with a JSONException.
		ret.type = com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1.Type_Codec.decode(value.getInt("type"));
		ret.sourceCount = value.getInt("sourceCount");
		return ret;
	}
}
