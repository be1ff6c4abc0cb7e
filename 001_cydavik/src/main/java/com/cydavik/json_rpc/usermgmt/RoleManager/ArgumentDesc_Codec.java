/*
 * Copies an argument description's name and desc strings to and from a flat JSON object.
 * PrivilegeDesc_Codec uses it for each entry of a privilege description's args array.
 */
package com.cydavik.json_rpc.usermgmt.RoleManager;

import com.cydavik.idl.usermgmt.RoleManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ArgumentDesc_Codec {

	public static RoleManager.ArgumentDesc decode(final JSONObject json, final Agent agent) throws JSONException {
	
		RoleManager.ArgumentDesc inst = new RoleManager.ArgumentDesc();
					// If either key is missing, decode throws JSONException.
					inst.name = json.getString("name");
				inst.desc = json.getString("desc");
		
		
		return inst;
	}

	public static JSONObject encode(final RoleManager.ArgumentDesc inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		object.put("name", inst.name);

		object.put("desc", inst.desc);

		
		return object;
	}
}
