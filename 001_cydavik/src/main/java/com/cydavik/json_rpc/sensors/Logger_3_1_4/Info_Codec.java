/*
 * Converts a Logger_3_1_4 Info value to and from a flat JSON object of five integer fields. Decode
 * and encode use the same key names, so an encoded value decodes back to equal fields.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.Info;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
	public static Info decode(final JSONObject json, final Agent agent) throws JSONException
	{
		Info res = new Info();
		
		// Each getInt throws JSONException if its key is absent or cannot be read as an int, so
		// decode fails as a whole rather than leaving a field at zero.
		res.samplePeriod = json.getInt("samplePeriod");
		res.maxTotalRecords = json.getInt("maxTotalRecords");
		res.effectiveCapacity = json.getInt("effectiveCapacity");
		res.oldestRecId = json.getInt("oldestRecId");
		res.newestRecId = json.getInt("newestRecId");
		
		return res;
	}
	
	public static JSONObject encode(Info inst) throws JSONException
	{
		final JSONObject res = new JSONObject();
		
		res.put("samplePeriod", inst.samplePeriod);
		res.put("maxTotalRecords", inst.maxTotalRecords);
		res.put("effectiveCapacity", inst.effectiveCapacity);
		res.put("oldestRecId", inst.oldestRecId);
		res.put("newestRecId", inst.newestRecId);

		return res;
	}	
}
