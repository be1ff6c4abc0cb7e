/*
 * Converts Capabilities to and from JSON. The alerts field is delegated to AlertStatus_Codec, and
 * the features map travels as an array of objects, each holding a key string and a boolean value.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Capabilities_Codec
{
	public static Lhx_3_1_0.Capabilities decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.Capabilities inst=new Lhx_3_1_0.Capabilities();;
		inst.alerts = (Lhx_3_1_0.AlertStatus)AlertStatus_Codec.decode(json.getJSONObject("alerts"),agent);
		// Entries are put in array order, so a repeated key keeps the value of its last
		// occurrence; for example [{key:a,value:true},{key:a,value:false}] yields a=false.
		inst.features = (java.util.Map<String, Boolean>)new HashMap<String, Boolean>(){
			{
				JSONArray array=json.getJSONArray("features");
				for(int n=0;n<array.length();n++)
				{
					JSONObject o=array.getJSONObject(n);
					String key = o.getString("key");
					boolean value = o.getBoolean("value");
					put(key,value);
				}
			}
		};

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.Capabilities inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		json.put("alerts", AlertStatus_Codec.encode(inst.alerts));
		json.put("features", new JSONArray(){{
			Map<String, Boolean> features=inst.features;
			// Array order follows HashMap iteration order, which is unspecified, so the same map
			// may encode to differently ordered arrays.
			for(Map.Entry<String, Boolean> entry : features.entrySet()) {
				JSONObject element=new JSONObject();
				element.put("key",entry.getKey());
				element.put("value",entry.getValue());
				put(element);
			}
		}});

		return json;
	};
}
