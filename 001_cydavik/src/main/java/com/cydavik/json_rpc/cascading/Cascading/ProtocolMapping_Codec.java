/*
 * Converts a Cascading.ProtocolMapping to and from a JSON object with the keys appProtoId,
 * appProtoName and transportProtoName, and decode reads the same keys that encode writes.
 */
package com.cydavik.json_rpc.cascading.Cascading;

import com.cydavik.idl.cascading.Cascading;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class ProtocolMapping_Codec {

	public static Cascading.ProtocolMapping decode(JSONObject jsonObj, Agent agent) throws JSONException
	{
		Cascading.ProtocolMapping obj = new Cascading.ProtocolMapping();
		// getInt and getString throw JSONException if a key is missing or its value cannot be
		// converted, and the agent argument is not used.
		obj.appProtoId = jsonObj.getInt("appProtoId");
		obj.appProtoName = jsonObj.getString("appProtoName");
		obj.transportProtoName = jsonObj.getString("transportProtoName");
		return obj;
	}
			
	public static JSONObject encode(Cascading.ProtocolMapping obj) throws JSONException
	{
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("appProtoId", obj.appProtoId);
		jsonObj.put("appProtoName", obj.appProtoName);
		jsonObj.put("transportProtoName", obj.transportProtoName);
		return jsonObj;
	}
		
}
