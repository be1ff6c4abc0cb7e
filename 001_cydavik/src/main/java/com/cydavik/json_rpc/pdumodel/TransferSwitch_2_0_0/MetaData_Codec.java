/*
 * Builds and reads the JSON object for transfer-switch metadata. decode reads each key with the
 * strict getters, so a missing or mistyped key throws JSONException. The nested namePlate and
 * rating objects go through their own codecs, and type travels as an integer through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static TransferSwitch_2_0_0.MetaData decode (JSONObject jsondata, Agent agent) throws JSONException {
		TransferSwitch_2_0_0.MetaData rc = new TransferSwitch_2_0_0.MetaData();
		rc.label = jsondata.getString("label");
		rc.namePlate = Nameplate_Codec.decode(jsondata.getJSONObject("namePlate"), agent);
		rc.rating = Rating_Codec.decode(jsondata.getJSONObject("rating"), agent);
		// An unknown type number throws here instead of producing a value.
		rc.type = Type_Codec.decode(jsondata.getInt("type"));
		rc.sourceCount = jsondata.getInt("sourceCount");

		return rc;
	}

	public static JSONObject encode (TransferSwitch_2_0_0.MetaData data) throws JSONException {
		JSONObject rc = new JSONObject();
		rc.put("label", data.label);
		rc.put("namePlate", Nameplate_Codec.encode(data.namePlate));
		rc.put("rating", Rating_Codec.encode(data.rating));
		rc.put("type", Type_Codec.encode(data.type));
		rc.put("sourceCount", data.sourceCount);

		return rc;
	}

}
