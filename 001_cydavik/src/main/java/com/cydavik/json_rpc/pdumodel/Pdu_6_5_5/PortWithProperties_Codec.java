/*
 * Converts Pdu_6_5_5.PortWithProperties to and from JSON. It combines a string id, a remote port
 * reference serialized through ObjectProxy, and a properties object handled by Properties_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PortWithProperties_Codec {
	static public Pdu_6_5_5.PortWithProperties decode(final JSONObject json, final Agent agent) throws JSONException  {
		final Pdu_6_5_5.PortWithProperties inst = new Pdu_6_5_5.PortWithProperties();
		inst.id = json.getString("id");
		// A missing or JSON-null port is handed to ObjectProxy.decode as null rather than read as
		// an object, since isNull is true in both cases.
		inst.port = Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("port") ? null : json.getJSONObject("port"), agent));
		inst.properties = Properties_Codec.decode(json.getJSONObject("properties"), agent);
		return inst;
	}
	static public JSONObject encode(final Pdu_6_5_5.PortWithProperties inst) throws JSONException  {
		JSONObject json = new JSONObject();
		json.put("id", inst.id);
		// A null port is written as JSONObject.NULL so the key is always present.
		json.put("port", inst.port != null ? ((ObjectProxy)inst.port).encode() : JSONObject.NULL);
		json.put("properties", Properties_Codec.encode(inst.properties));
		return json;
	}
}
