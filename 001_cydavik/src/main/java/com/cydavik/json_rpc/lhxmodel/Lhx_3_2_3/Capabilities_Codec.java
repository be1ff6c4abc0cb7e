/*
 * Converts a Capabilities value to and from JSON: the nested alerts object goes through
 * AlertStatus_Codec, and the features map is carried as an array of objects with a key and a value
 * rather than as a JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {
	public static Lhx_3_2_3.Capabilities decode(final JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.Capabilities inst = new Lhx_3_2_3.Capabilities();

		inst.alerts = AlertStatus_Codec.decode(json.getJSONObject("alerts"), agent);

		inst.features = new HashMap<String, Boolean>() {{
			JSONArray arr_001 = json.getJSONArray("features");
			for (int i_002 = 0; i_002 < arr_001.length(); i_002++) {
				JSONObject obj_001 = arr_001.getJSONObject(i_002);
				// A repeated key overwrites the earlier entry, so
				// [{"key":"a","value":true},{"key":"a","value":false}] decodes to a=false.
				put( obj_001.getString("key"), obj_001.getBoolean("value")  );
			}
		}};

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_3.Capabilities inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("alerts", AlertStatus_Codec.encode(inst.alerts));

		// Array order follows the map's entry iteration order; for the HashMap built by decode
		// that order is unspecified, so equal maps may encode to differently ordered arrays.
		json.put("features", new JSONArray() { { for (Map.Entry<String, Boolean> entry : inst.features.entrySet()) {
			JSONObject obj_001 = new JSONObject();
			obj_001.put("key", entry.getKey());
			obj_001.put("value", entry.getValue());
			this.put( obj_001 );
		}}});
		return json;
	}

}
