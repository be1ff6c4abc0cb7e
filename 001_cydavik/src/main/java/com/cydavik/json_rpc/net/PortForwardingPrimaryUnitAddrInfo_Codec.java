/*
 * Maps a PortForwardingPrimaryUnitAddrInfo to and from a flat JSONObject with the string keys
 * ifName and addr. PortForwardingInfo_3_0_0_Codec uses it for each entry of its primary-unit
 * address arrays, and decode throws JSONException if either key is absent.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingPrimaryUnitAddrInfo_Codec {
	public static PortForwardingPrimaryUnitAddrInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingPrimaryUnitAddrInfo inst = new PortForwardingPrimaryUnitAddrInfo();
		inst.ifName = json.getString("ifName");
		inst.addr = json.getString("addr");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingPrimaryUnitAddrInfo inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("ifName", inst.ifName);
		json.put("addr", inst.addr);
		return json;
	}
	
}
