/*
 * Converts the logger's Info summary between its Java object and a JSON object. Both directions
 * copy the same four integer counters under the same keys, so encode followed by decode gives back
 * the same values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripLogger_1_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStripLogger_1_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
	/**
	 * Reads each counter with getInt, which throws JSONException if a key is missing or can't be
	 * converted to an int. A partial object therefore yields no Info.
	 */
	public static AssetStripLogger_1_0_5.Info decode(JSONObject obj, Agent agent) throws JSONException
	{
		AssetStripLogger_1_0_5.Info value = new AssetStripLogger_1_0_5.Info();
		
		value.capacity = obj.getInt("capacity");
		value.oldestRecord = obj.getInt("oldestRecord");
		value.newestRecord = obj.getInt("newestRecord");
		value.totalEventCount = obj.getInt("totalEventCount");

		return value;
	}

	/**
	 * Writes exactly the four keys that decode reads. When adding a field, change both methods so
	 * the key strings stay matched.
	 */
	public static JSONObject encode(AssetStripLogger_1_0_5.Info value) throws JSONException
	{
		JSONObject obj = new JSONObject();
		
		obj.put("capacity", value.capacity);		
		obj.put("oldestRecord", value.oldestRecord);		
		obj.put("newestRecord", value.newestRecord);		
		obj.put("totalEventCount", value.totalEventCount);		
		
		return obj;
	}
}
