/*
 * Maps a PortForwardingProtocolMapping to and from a JSONObject that holds the integer appProtoId
 * and the two name strings appProtoName and transportProtoName.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingProtocolMapping;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingProtocolMapping_Codec {
	/**
	 * getInt throws JSONException when appProtoId is absent or cannot be read as a number; the two
	 * strings are taken as given, with no further checks.
	 */
	public static PortForwardingProtocolMapping decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingProtocolMapping inst = new PortForwardingProtocolMapping();
		inst.appProtoId = json.getInt("appProtoId");
		inst.appProtoName = json.getString("appProtoName");
		inst.transportProtoName = json.getString("transportProtoName");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingProtocolMapping inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("appProtoId", inst.appProtoId);
		json.put("appProtoName", inst.appProtoName);
		json.put("transportProtoName", inst.transportProtoName);
		return json;
	}
	
}
