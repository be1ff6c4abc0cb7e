/*
 * Converts a capabilities record, made of a nested alert status and a name-to-flag map, to and
 * from JSON, and hands the alert part to AlertStatus_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec {

	public static Lhx_3_2_2.Capabilities decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.Capabilities inst = new Lhx_3_2_2.Capabilities();

		inst.alerts = AlertStatus_Codec.decode(json.getJSONObject("alerts"), agent);
		// The map travels as an array of {"key":...,"value":...} objects.
		// [{"key":"a","value":true},{"key":"a","value":false}] decodes to a:false, because the
		// later put replaces the earlier one.
		inst.features = new HashMap<String, Boolean>() {
			{
				JSONArray _JSONArray = json.getJSONArray("features");
				for (int i = 0; i < _JSONArray.length(); i++) {
					JSONObject _pair_JSONObject = _JSONArray.getJSONObject(i);
					put(_pair_JSONObject.getString("key"),
							_pair_JSONObject.getBoolean("value"));
				}
			}
		};

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_2.Capabilities r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("alerts", AlertStatus_Codec.encode(r.alerts));
		result.put("features", new JSONArray() {
			{
				// Entries come out in HashMap iteration order, so the array order is not fixed.
				// Decode does not depend on that order.
				for (Map.Entry<String,Boolean> _pair : r.features.entrySet()) {
					JSONObject _pair_JSONObject = new JSONObject();
					_pair_JSONObject.put("key", _pair.getKey());
					_pair_JSONObject.put("value", _pair.getValue());
					put(_pair_JSONObject);
				}
			}
		});

		return result;
	}
}
