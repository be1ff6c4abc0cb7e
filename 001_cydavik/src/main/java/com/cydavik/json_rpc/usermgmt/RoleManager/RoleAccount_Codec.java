/*
 * Converts a role account (a numeric id, a name and the role's Info) to and from JSON, with the
 * Info nested under the info key.
 */
package com.cydavik.json_rpc.usermgmt.RoleManager;

import com.cydavik.idl.usermgmt.RoleManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccount_Codec {

	public static RoleManager.RoleAccount decode(final JSONObject json, final Agent agent) throws JSONException {
	
		RoleManager.RoleAccount inst = new RoleManager.RoleAccount();
					inst.id = json.getInt("id");
				inst.name = json.getString("name");
				// The Role package's Info_Codec is named in full because this package has its own
				// Info_Codec for the role manager's Info.
				inst.info = com.cydavik.json_rpc.usermgmt.Role.Info_Codec.decode(json.getJSONObject("info"), agent);
		
		
		return inst;
	}

	public static JSONObject encode(final RoleManager.RoleAccount inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		object.put("id", inst.id);

		object.put("name", inst.name);

		object.put("info", com.cydavik.json_rpc.usermgmt.Role.Info_Codec.encode(inst.info));

		
		return object;
	}
}
