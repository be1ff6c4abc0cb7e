/*
 * Converts a role's Info to and from a JSON object with the keys description, locked and
 * privileges. Each privilege element goes through Privilege_Codec in both directions.
 */
package com.cydavik.json_rpc.usermgmt.Role;

import com.cydavik.idl.usermgmt.Role;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

	public static Role.Info decode(final JSONObject json, final Agent agent) throws JSONException {
	
		Role.Info inst = new Role.Info();
					inst.description = json.getString("description");
				inst.locked = json.getBoolean("locked");
	// The list is filled in the anonymous subclass's initializer. A missing privileges key or a
	// bad element therefore throws JSONException out of decode, and no partly built Info is
	// returned.
	inst.privileges = new ArrayList<com.cydavik.idl.usermgmt.Role.Privilege>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("privileges");
	
			for ( int i = 0; i < jsonArray.length(); ++i ) {
				add(Privilege_Codec.decode(jsonArray.getJSONObject(i), agent));
			}	
	
		}
	};
		
		
		return inst;
	}

	public static JSONObject encode(final Role.Info inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		object.put("description", inst.description);

		object.put("locked", inst.locked);

		object.put("privileges", new JSONArray() {
			{
				for ( int i=0; i < inst.privileges.size(); ++i )
					put(Privilege_Codec.encode((Role.Privilege) inst.privileges.get(i)));
			}
		});

		
		return object;
	}
}
