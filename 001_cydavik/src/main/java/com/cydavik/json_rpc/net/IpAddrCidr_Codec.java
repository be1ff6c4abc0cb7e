/*
 * Converts an address in CIDR form to and from JSON as the string key addr and the integer key
 * prefixLen.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpAddrCidr;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpAddrCidr_Codec {

	/**
	 * Both values are stored as read. getString and getInt throw JSONException when a key is
	 * missing or has an unreadable type.
	 */
	public static IpAddrCidr decode(JSONObject json, Agent agent) throws JSONException {
		IpAddrCidr addr = new IpAddrCidr();
		addr.addr = json.getString("addr");
		addr.prefixLen = json.getInt("prefixLen");
		return addr;
	}

	/**
	 * addr must be non-null because its fields are read directly.
	 */
	public static JSONObject encode(IpAddrCidr addr) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("addr", addr.addr);
		json.put("prefixLen", addr.prefixLen);
		return json;
	}
}
