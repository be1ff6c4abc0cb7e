/*
 * Converts transfer switch metadata to and from JSON. label and sourceCount are written directly,
 * while the nameplate, rating and type are delegated to their own codecs, with type stored as its
 * integer code from this package's Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static JSONObject encode(TransferSwitch_5_0_2.MetaData inst) throws JSONException {
		JSONObject resp = new JSONObject();
		resp.put("label", inst.label);
		resp.put("namePlate", Nameplate_2_0_0_Codec.encode(inst.namePlate));
		resp.put("rating", Rating_2_0_0_Codec.encode(inst.rating));
		resp.put("type", Type_Codec.encode(inst.type));
		resp.put("sourceCount", inst.sourceCount);
		return resp;
	}
	
	/**
	 * Every key is required, because a missing key makes getString, getJSONObject or getInt throw.
	 * An unknown type code throws from Type_Codec.decode before sourceCount is read, so no partly
	 * filled MetaData is returned.
	 */
	public static TransferSwitch_5_0_2.MetaData decode(JSONObject inst, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.MetaData resp = new TransferSwitch_5_0_2.MetaData();
		resp.label = inst.getString("label");
		resp.namePlate = Nameplate_2_0_0_Codec.decode(inst.getJSONObject("namePlate"), agent);
		resp.rating = Rating_2_0_0_Codec.decode(inst.getJSONObject("rating"), agent);
		resp.type = Type_Codec.decode(inst.getInt("type"));
		resp.sourceCount = inst.getInt("sourceCount");
		return resp;
	}
}
