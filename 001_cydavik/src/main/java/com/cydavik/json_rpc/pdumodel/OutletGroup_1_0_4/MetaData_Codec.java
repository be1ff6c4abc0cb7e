/*
 * Converts a MetaData value to and from a JSON object with the integer keys groupId and uniqueId;
 * decode uses getInt, which throws JSONException when either key is missing or not numeric.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static OutletGroup_1_0_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_4.MetaData inst = new OutletGroup_1_0_4.MetaData();
		inst.groupId = json.getInt("groupId");
		inst.uniqueId = json.getInt("uniqueId");
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_4.MetaData inst) throws JSONException {
		// For groupId 3 and uniqueId 17 this yields {"groupId":3,"uniqueId":17}, which decode
		// reads back into equal fields.
		JSONObject json = new JSONObject();
		json.put("groupId",inst.groupId);
		json.put("uniqueId",inst.uniqueId);
		return json;
	}
}
