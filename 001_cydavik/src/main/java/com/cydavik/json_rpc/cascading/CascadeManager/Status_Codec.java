/*
 * Converts a cascade Status to and from JSON: role as an integer code, master as a string, and
 * linkUnits as an array of objects, each holding an integer key and an encoded LinkUnit. The
 * decoder rebuilds a HashMap from that array, and the encoder flattens the map into one.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {

	public static com.cydavik.idl.cascading.CascadeManager.Status decode(
			final JSONObject json, final Agent agent) throws JSONException {
		com.cydavik.idl.cascading.CascadeManager.Status status =
			new com.cydavik.idl.cascading.CascadeManager.Status();
		
		status.role = Role_Codec.decode(json.getInt("role"));
		status.master = json.getString("master");
		// The double-brace initializer is an anonymous HashMap subclass whose body reads json and
		// agent, hence both parameters are final. A repeated key keeps the last entry, and a
		// missing linkUnits array throws JSONException.
		status.linkUnits = new HashMap<Integer,com.cydavik.idl.cascading.CascadeManager.LinkUnit>() {{
			JSONArray jsonArray = json.getJSONArray("linkUnits");
			for (int i =0 ; i < jsonArray.length(); i++) {
				JSONObject obj = jsonArray.getJSONObject(i);
				put(obj.getInt("key"), LinkUnit_Codec.decode(obj.getJSONObject("value"), agent));
			}
		}};
		return status;
	}

	
	public static JSONObject encode(
			final com.cydavik.idl.cascading.CascadeManager.Status status) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("role", Role_Codec.encode(status.role));
		json.put("master", status.master);
        // Element order follows entrySet iteration, e.g. a map {2→A, 5→B} gives two array elements
        // whose order the map decides.
        json.put("linkUnits", new JSONArray() {{
            for (Map.Entry<Integer, com.cydavik.idl.cascading.CascadeManager.LinkUnit> e: status.linkUnits.entrySet()) {
                JSONObject obj = new JSONObject();
                obj.put("key", e.getKey());
                obj.put("value", LinkUnit_Codec.encode(e.getValue()));
                put(obj);
            }
        }});

		return json;
	}

}
