/*
 * Converts Capabilities to and from JSON. The nested alerts object is handed to AlertStatus_Codec.
 * The features map is carried as an array of {key, value} objects, not as a JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class Capabilities_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.Capabilities decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.Capabilities inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.Capabilities();
		inst.alerts = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.AlertStatus_Codec.decode(json.getJSONObject("alerts"), agent);
		inst.features = new java.util.HashMap<java.lang.String, java.lang.Boolean>() {
			{
				org.json.JSONArray array = json.getJSONArray("features");
				for (int i=0; i<array.length(); i++ ) {
					org.json.JSONObject item = array.getJSONObject(i);
					// A repeated key overwrites the earlier pair, so
					// [{"key":"a","value":true},{"key":"a","value":false}] decodes to {a=false}.
					put(item.getString("key"), item.getBoolean("value"));
				}
			}
		};
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.Capabilities inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("alerts", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.AlertStatus_Codec.encode(inst.alerts));
		json.put("features", new org.json.JSONArray() {
			{
				// Pairs are written in HashMap iteration order, so the array order can differ from
				// the order decode read.
				for(java.util.Map.Entry<java.lang.String, java.lang.Boolean> entry : inst.features.entrySet()) {
					org.json.JSONObject item = new org.json.JSONObject();
					item.put("key", (java.lang.String) entry.getKey());
					item.put("value", (java.lang.Boolean) entry.getValue());
					put(item);
				}
			}
		});

		return json;
	}
}
