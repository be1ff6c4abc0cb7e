/*
 * Maps a privilege to and from JSON of the form {"name": ..., "args": [strings]}, keeping argument
 * order by index on both sides. The role Info codec calls it for each privilege.
 */
package com.cydavik.json_rpc.usermgmt.Role;

import com.cydavik.idl.usermgmt.Role;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Privilege_Codec {

	public static Role.Privilege decode(final JSONObject json, final Agent agent) throws JSONException {
	
		Role.Privilege inst = new Role.Privilege();
					inst.name = json.getString("name");
	inst.args = new ArrayList<String>() {
		private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws JSONException when args is absent, so an empty argument list
			// must arrive as [] rather than being left out.
			JSONArray jsonArray = json.getJSONArray("args");
	
			for ( int i = 0; i < jsonArray.length(); ++i ) {
				add(jsonArray.getString(i));
			}	
	
		}
	};
		
		
		return inst;
	}

	public static JSONObject encode(final Role.Privilege inst) throws JSONException {
		JSONObject object = new JSONObject();
		
		object.put("name", inst.name);

		object.put("args", new JSONArray() {
			{
				for ( int i=0; i < inst.args.size(); ++i )
					put(inst.args.get(i));
			}
		});

		
		return object;
	}
}
