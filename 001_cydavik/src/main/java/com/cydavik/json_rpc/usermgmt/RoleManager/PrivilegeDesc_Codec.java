/*
 * Maps a privilege description (its name, its desc text and its argument descriptions) to and from
 * JSON. Each args element passes through ArgumentDesc_Codec.
 */
package com.cydavik.json_rpc.usermgmt.RoleManager;

import com.cydavik.idl.usermgmt.RoleManager;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivilegeDesc_Codec {

	public static RoleManager.PrivilegeDesc decode(final JSONObject json, final Agent agent) throws JSONException {
	
		RoleManager.PrivilegeDesc inst = new RoleManager.PrivilegeDesc();
					inst.name = json.getString("name");
				inst.desc = json.getString("desc");
	// The scalar fields are read before the args array. A missing key or a non-object array
	// element makes decode throw JSONException instead of returning a partial description.
	inst.args = new ArrayList<com.cydavik.idl.usermgmt.RoleManager.ArgumentDesc>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("args");
	
			for ( int i = 0; i < jsonArray.length(); ++i ) {
				add(ArgumentDesc_Codec.decode(jsonArray.getJSONObject(i), agent));
			}	
	
		}
	};
		
		
		return inst;
	}

	public static JSONObject encode(final RoleManager.PrivilegeDesc inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		object.put("name", inst.name);

		object.put("desc", inst.desc);

		// Arguments are written in list order, so decode rebuilds them at the same indices.
		object.put("args", new JSONArray() {
			{
				for ( int i=0; i < inst.args.size(); ++i )
					put(ArgumentDesc_Codec.encode((RoleManager.ArgumentDesc) inst.args.get(i)));
			}
		});

		
		return object;
	}
}
