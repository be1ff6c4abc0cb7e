/*
 * Converts an IPv6RoutingEntry to and from a JSON object with the string keys dest, nexthop and
 * intf. The text is copied unchanged, without parsing the addresses, and decode throws
 * JSONException if any of the three keys is absent.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IPv6RoutingEntry;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IPv6RoutingEntry_Codec {
	public static IPv6RoutingEntry decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		IPv6RoutingEntry value = new IPv6RoutingEntry();
		value.dest = jsonObject.getString("dest");
		value.nexthop = jsonObject.getString("nexthop");
		value.intf = jsonObject.getString("intf");
		return value;
	}

	public static JSONObject encode(final IPv6RoutingEntry value) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("dest", value.dest);
		jsonObject.put("nexthop", value.nexthop);
		jsonObject.put("intf", value.intf);
		return jsonObject;
	}
}
