/*
 * Converts OutletGroup.MetaData to and from a JSON object whose keys, groupId and uniqueId, are
 * the same in both directions.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static OutletGroup.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
		OutletGroup.MetaData inst = new OutletGroup.MetaData();
		// getInt throws JSONException if a key is absent or not numeric, so a partial object never
		// decodes.
		inst.groupId = obj.getInt("groupId");
		inst.uniqueId = obj.getInt("uniqueId");
		return inst;
	}
	
	public static JSONObject encode(OutletGroup.MetaData inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("groupId", inst.groupId);
		obj.put("uniqueId", inst.uniqueId);
		return obj;
	}

}
