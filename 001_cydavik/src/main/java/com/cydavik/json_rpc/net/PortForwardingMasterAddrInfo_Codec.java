/*
 * Maps a PortForwardingMasterAddrInfo to and from a flat JSONObject with the string keys ifName
 * and addr; decode throws JSONException if either key is absent.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingMasterAddrInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingMasterAddrInfo_Codec {
	/**
	 * PortForwardingInfo_Codec calls this for each entry of its master address arrays.
	 */
	public static PortForwardingMasterAddrInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingMasterAddrInfo inst = new PortForwardingMasterAddrInfo();
		inst.ifName = json.getString("ifName");
		inst.addr = json.getString("addr");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingMasterAddrInfo inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("ifName", inst.ifName);
		json.put("addr", inst.addr);
		return json;
	}
	
}
