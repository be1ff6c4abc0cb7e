/*
 * Maps a Channel_1_0_1.EventSelect to and from a JSON object with a "type" string and a "src"
 * object carried through ObjectProxy, with the same field layout as the unversioned Channel codec.
 */
package com.cydavik.json_rpc.event.Channel_1_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSelect_Codec {
	public static Channel_1_0_1.EventSelect decode(JSONObject obj, Agent agent) throws JSONException
	{
		Channel_1_0_1.EventSelect inst = new Channel_1_0_1.EventSelect();
		inst.type = new TypeInfo(obj.getString("type"), null);
		// Both a missing "src" key and JSON null reach ObjectProxy.decode as null.
		inst.src = ObjectProxy.decode(obj.isNull("src") ? null : obj.getJSONObject("src"), agent);
		return inst;
	}
	public static JSONObject encode(Channel_1_0_1.EventSelect inst) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("type", inst.type);
		// A null source becomes JSONObject.NULL, so the key is always written; a non-null source
		// must be an ObjectProxy.
		obj.put("src", inst.src != null ? ((ObjectProxy)inst.src).encode() : JSONObject.NULL );
		return obj;
	}
}
