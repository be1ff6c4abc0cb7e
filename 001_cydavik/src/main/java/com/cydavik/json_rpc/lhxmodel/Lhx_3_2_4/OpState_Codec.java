/*
 * Converts OpState to and from JSON. The on flag and the operatingHoursLhx integer are read
 * directly, alertStatus goes through AlertStatus_Codec, and operatingHoursFan is an integer array
 * copied one element at a time. encode writes the same four keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class OpState_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpState decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpState inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpState();
		inst.on =  json.getBoolean("on");
		inst.alertStatus = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);
		inst.operatingHoursLhx =  json.getInt("operatingHoursLhx");
		// The list is filled in the instance initializer of an anonymous ArrayList:
		// "operatingHoursFan": [120, 80] yields [120, 80], and an empty array yields an empty
		// list.
		inst.operatingHoursFan = new java.util.ArrayList<java.lang.Integer>() {
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = json.getJSONArray("operatingHoursFan");
				for (int i=0; i<array.length(); i++ ) {
						// getInt throws JSONException for an element that cannot be read as an
						// int, which fails the whole decode.
						java.lang.Integer value = array.getInt(i);
						this.add(value);
				}
			 }
		};
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpState inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		json.put("on", inst.on);
		json.put("alertStatus", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.AlertStatus_Codec.encode(inst.alertStatus));
		json.put("operatingHoursLhx", inst.operatingHoursLhx);
		json.put("operatingHoursFan", new org.json.JSONArray() {
			{
				java.util.List<java.lang.Integer> items = inst.operatingHoursFan;
				for(int i=0; i<items.size(); i++) {
					java.lang.Integer item = items.get(i);
					put(item);
				}
			}
		});

		return json;
	}
}
