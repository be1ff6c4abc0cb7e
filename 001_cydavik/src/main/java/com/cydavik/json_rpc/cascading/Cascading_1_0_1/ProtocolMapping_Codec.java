/*
 * Builds a Cascading_1_0_1.ProtocolMapping from a JSON object and writes one back, using the three
 * keys appProtoId (an int), appProtoName and transportProtoName (strings) in both directions.
 */
package com.cydavik.json_rpc.cascading.Cascading_1_0_1;

import com.cydavik.idl.cascading.Cascading_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class ProtocolMapping_Codec {

	public static Cascading_1_0_1.ProtocolMapping decode(JSONObject jsonObj, Agent agent) throws JSONException
	{
		Cascading_1_0_1.ProtocolMapping obj = new Cascading_1_0_1.ProtocolMapping();
		// Each getter throws JSONException when its key is absent or not convertible, so decode
		// fails on the first bad field, and the agent parameter is never read.
		obj.appProtoId = jsonObj.getInt("appProtoId");
		obj.appProtoName = jsonObj.getString("appProtoName");
		obj.transportProtoName = jsonObj.getString("transportProtoName");
		return obj;
	}
			
	public static JSONObject encode(Cascading_1_0_1.ProtocolMapping obj) throws JSONException
	{
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("appProtoId", obj.appProtoId);
		jsonObj.put("appProtoName", obj.appProtoName);
		jsonObj.put("transportProtoName", obj.transportProtoName);
		return jsonObj;
	}

}
