/*
 * Turns a LinkUnit into a JSON object with keys host and status and builds one back from such an
 * object.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnit_Codec {

	public static com.cydavik.idl.cascading.CascadeManager.LinkUnit decode(
			JSONObject param, Agent agent) throws JSONException {
		com.cydavik.idl.cascading.CascadeManager.LinkUnit value = 
			new com.cydavik.idl.cascading.CascadeManager.LinkUnit();
		
		value.host = param.getString("host");
		// Status arrives as its integer code; unknown codes decode to UNKNOWN instead of throwing.
		value.status = LinkUnitStatus_Codec.decode(param.getInt("status"));
		return value;
	}

	
	public static JSONObject encode(
			com.cydavik.idl.cascading.CascadeManager.LinkUnit value) throws JSONException {
		JSONObject param = new JSONObject();
		
		param.put("host", value.host);
		param.put("status", LinkUnitStatus_Codec.encode(value.status));
		return param;
	}

}
