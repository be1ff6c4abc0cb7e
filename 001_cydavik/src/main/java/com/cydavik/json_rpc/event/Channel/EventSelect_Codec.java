/*
 * Maps a Channel.EventSelect to and from a JSON object with a "type" string and a "src" object
 * that is carried through ObjectProxy.
 */
package com.cydavik.json_rpc.event.Channel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.Channel;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSelect_Codec {
	public static Channel.EventSelect decode(JSONObject obj, Agent agent) throws JSONException
	{
		Channel.EventSelect inst = new Channel.EventSelect();
		inst.type = new TypeInfo(obj.getString("type"), null);
		// isNull is true for a missing key as well as for JSON null, so both cases reach
		// ObjectProxy.decode as null.
		inst.src = ObjectProxy.decode(obj.isNull("src") ? null : obj.getJSONObject("src"), agent);
		return inst;
	}
	public static JSONObject encode(Channel.EventSelect inst) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("type", inst.type);
		// A null source is written as JSONObject.NULL so the key is always present; any other
		// source must be an ObjectProxy or the cast throws.
		obj.put("src", inst.src != null ? ((ObjectProxy)inst.src).encode() : JSONObject.NULL );
		return obj;
	}
}
