/*
 * Converts one IP route to and from JSON. The destination network is a nested CIDR object handled
 * by the address codec, and nextHopAddr and ifName are plain strings.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpRoute;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpRoute_Codec {

	/**
	 * All three keys are required. A missing destNetAddrCidr object throws JSONException before
	 * either string is read.
	 */
	public static IpRoute decode(JSONObject json, Agent agent) throws JSONException {
		IpRoute route = new IpRoute();
		route.destNetAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("destNetAddrCidr"), agent);
		route.nextHopAddr = json.getString("nextHopAddr");
		route.ifName = json.getString("ifName");
		return route;
	}

	/**
	 * destNetAddrCidr must be non-null, since the address encoder reads its fields.
	 */
	public static JSONObject encode(IpRoute ipRoute) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("destNetAddrCidr", IpAddrCidr_Codec.encode(ipRoute.destNetAddrCidr));
		json.put("nextHopAddr", ipRoute.nextHopAddr);
		json.put("ifName", ipRoute.ifName);
		return json;
	}
}
