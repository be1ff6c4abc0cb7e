/*
 * Converts a MetaData value to and from a JSON object with the integer keys groupId and uniqueId;
 * decode reads both with getInt, which throws JSONException if a key is absent or not numeric.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static OutletGroup_1_0_5.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_5.MetaData inst = new OutletGroup_1_0_5.MetaData();
		inst.groupId = json.getInt("groupId");
		inst.uniqueId = json.getInt("uniqueId");
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_5.MetaData inst) throws JSONException {
		// With groupId 2 and uniqueId 40 the output is {"groupId":2,"uniqueId":40}, and decoding
		// it restores the same two fields.
		JSONObject json = new JSONObject();
		json.put("groupId",inst.groupId);
		json.put("uniqueId",inst.uniqueId);
		return json;
	}
}
