/*
 * Converts a Filter to and from a JSONObject holding name, displayName, the noOverride and
 * bulkOnly flags, and a ruleSpecs string array. All five fields are read with strict getters, so a
 * missing or wrongly typed field throws JSONException.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter_Codec {
	
	public static BulkConfiguration_1_0_2.Filter decode(final JSONObject json, Agent agent) throws JSONException {
		BulkConfiguration_1_0_2.Filter inst = new BulkConfiguration_1_0_2.Filter();
		inst.name = json.getString("name");
		inst.displayName = json.getString("displayName");
		inst.noOverride = json.getBoolean("noOverride");
		inst.bulkOnly = json.getBoolean("bulkOnly");
		// The anonymous ArrayList subclass is filled in its initializer, which is why it declares
		// a serialVersionUID. Element order follows the JSON array.
		inst.ruleSpecs = new ArrayList<String>() {
			private static final long serialVersionUID = 1L; {
			JSONArray array = json.getJSONArray("ruleSpecs");
			for (int i=0; i<array.length(); i++) {
				add(array.getString(i));
			}
		}};
		return inst;
	}
	public static JSONObject encode(final BulkConfiguration_1_0_2.Filter inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name", inst.name);
		json.put("displayName", inst.displayName);
		json.put("noOverride", inst.noOverride);
		json.put("bulkOnly", inst.bulkOnly);
		// Rule specs are written in list order, matching what decode reads back.
		json.put("ruleSpecs", new JSONArray() {{
			List list = inst.ruleSpecs;
			for (int i=0; i<list.size(); i++) {
				put(list.get(i));
			}
		}});
		return json;
	}
}
