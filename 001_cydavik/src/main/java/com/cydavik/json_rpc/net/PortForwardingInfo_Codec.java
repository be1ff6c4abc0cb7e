/*
 * Converts a PortForwardingInfo to and from a JSONObject under the same key names it reads, so
 * encode and decode round-trip. It follows the same pattern as the 3_0_0 codec but uses the
 * slaveConnected, masterDownstreamIfName and masterIPv4/IPv6 keys, has no linkLocalIPv6Address,
 * and decodes list elements through PortForwardingMasterAddrInfo_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingInfo;
import com.cydavik.idl.net.PortForwardingMasterAddrInfo;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingInfo_Codec {
	/**
	 * Keys are read in a fixed order and any missing one throws JSONException at that point; a
	 * failure inside an element decoder also aborts the whole decode.
	 */
	public static PortForwardingInfo decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingInfo inst = new PortForwardingInfo();
		inst.enabled = json.getBoolean("enabled");
		inst.nodeIndexValid = json.getBoolean("nodeIndexValid");
		inst.nodeIndex = json.getInt("nodeIndex");
		inst.slaveConnected = json.getBoolean("slaveConnected");
		inst.masterDownstreamIfName = json.getString("masterDownstreamIfName");
		// The anonymous subclass's initializer walks the array from index 0, so element order is
		// kept; for example, an array of two objects yields a list of size 2.
		inst.masterIPv4AddrInfos = new ArrayList<PortForwardingMasterAddrInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("masterIPv4AddrInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PortForwardingMasterAddrInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		inst.masterIPv6AddrInfos = new ArrayList<PortForwardingMasterAddrInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("masterIPv6AddrInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PortForwardingMasterAddrInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingInfo inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("nodeIndexValid", inst.nodeIndexValid);
		json.put("nodeIndex", inst.nodeIndex);
		json.put("slaveConnected", inst.slaveConnected);
		json.put("masterDownstreamIfName", inst.masterDownstreamIfName);
		// Throws NullPointerException if either address list is null, because size() is read on it
		// directly.
		json.put("masterIPv4AddrInfos", new JSONArray() {{
				List<PortForwardingMasterAddrInfo> masterIPv4AddrInfos = inst.masterIPv4AddrInfos;
				for (int i = 0; i < masterIPv4AddrInfos.size(); i++) {
					put(PortForwardingMasterAddrInfo_Codec.encode(masterIPv4AddrInfos.get(i)));
				}
			}});
		json.put("masterIPv6AddrInfos", new JSONArray() {{
				List<PortForwardingMasterAddrInfo> masterIPv6AddrInfos = inst.masterIPv6AddrInfos;
				for (int i = 0; i < masterIPv6AddrInfos.size(); i++) {
					put(PortForwardingMasterAddrInfo_Codec.encode(masterIPv6AddrInfos.get(i)));
				}
			}});
		return json;
	}
	
}
