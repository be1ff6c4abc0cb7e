/*
 * Converts the role manager's Info, a list of privilege descriptions plus a list of role accounts,
 * to and from JSON with the keys privileges and roles. Elements go through PrivilegeDesc_Codec and
 * RoleAccount_Codec, which reach ArgumentDesc_Codec and the Role package's Info_Codec, so one call
 * walks the whole tree.
 */
package com.cydavik.json_rpc.usermgmt.RoleManager;

import com.cydavik.idl.usermgmt.RoleManager;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

	public static RoleManager.Info decode(final JSONObject json, final Agent agent) throws JSONException {
	
		RoleManager.Info inst = new RoleManager.Info();
					inst.privileges = new ArrayList<com.cydavik.idl.usermgmt.RoleManager.PrivilegeDesc>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("privileges");
	
			for ( int i = 0; i < jsonArray.length(); ++i ) {
				add(PrivilegeDesc_Codec.decode(jsonArray.getJSONObject(i), agent));
			}	
	
		}
	};
				// privileges is decoded first, so a failure there throws before roles is read.
				// Both keys must be present even when their arrays are empty.
				inst.roles = new ArrayList<com.cydavik.idl.usermgmt.RoleManager.RoleAccount>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("roles");
	
			for ( int i = 0; i < jsonArray.length(); ++i ) {
				add(RoleAccount_Codec.decode(jsonArray.getJSONObject(i), agent));
			}	
	
		}
	};
		
		
		return inst;
	}

	public static JSONObject encode(final RoleManager.Info inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		// A null privileges or roles list throws NullPointerException inside the array
		// initializer, because size() is called on it.
		object.put("privileges", new JSONArray() {
			{
				for ( int i=0; i < inst.privileges.size(); ++i )
					put(PrivilegeDesc_Codec.encode((RoleManager.PrivilegeDesc) inst.privileges.get(i)));
			}
		});

		object.put("roles", new JSONArray() {
			{
				for ( int i=0; i < inst.roles.size(); ++i )
					put(RoleAccount_Codec.encode((RoleManager.RoleAccount) inst.roles.get(i)));
			}
		});

		
		return object;
	}
}
