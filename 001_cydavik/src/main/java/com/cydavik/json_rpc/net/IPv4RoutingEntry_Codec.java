/*
 * Converts an IPv4RoutingEntry to and from a JSON object with three string keys, dest, nexthop and
 * intf. The values are copied as text with no parsing or address validation, and a missing key
 * fails with JSONException.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IPv4RoutingEntry;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IPv4RoutingEntry_Codec {
	public static IPv4RoutingEntry decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		IPv4RoutingEntry value = new IPv4RoutingEntry();
		value.dest = jsonObject.getString("dest");
		value.nexthop = jsonObject.getString("nexthop");
		value.intf = jsonObject.getString("intf");
		return value;
	}

	public static JSONObject encode(final IPv4RoutingEntry value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("dest", value.dest);
		jsonObject.put("nexthop", value.nexthop);
		jsonObject.put("intf", value.intf);
		return jsonObject;
	}
}
