/*
 * Converts a PortForwardingInfo_3_0_0 to and from a JSONObject, field by field under the same key
 * names, so encode output can be fed back to decode. Scalar fields map directly. The two
 * address-info lists become JSON arrays element by element through
 * PortForwardingPrimaryUnitAddrInfo_Codec, keeping array order. Decoding passes the agent down to
 * each element decoder.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingInfo_3_0_0;
import com.cydavik.idl.net.PortForwardingPrimaryUnitAddrInfo;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingInfo_3_0_0_Codec {
	/**
	 * Every key read here must be present: a missing key or a value of the wrong kind makes the
	 * get call throw JSONException, and no partly filled instance is returned.
	 */
	public static PortForwardingInfo_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingInfo_3_0_0 inst = new PortForwardingInfo_3_0_0();
		inst.enabled = json.getBoolean("enabled");
		inst.nodeIndexValid = json.getBoolean("nodeIndexValid");
		inst.nodeIndex = json.getInt("nodeIndex");
		inst.expansionUnitConnected = json.getBoolean("expansionUnitConnected");
		inst.primaryUnitDownstreamIfName = json.getString("primaryUnitDownstreamIfName");
		// The list is an anonymous ArrayList subclass whose initializer fills it from the array as
		// it is built; an empty array gives an empty list.
		inst.primaryUnitIPv4AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("primaryUnitIPv4AddrInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PortForwardingPrimaryUnitAddrInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		inst.primaryUnitIPv6AddrInfos = new ArrayList<PortForwardingPrimaryUnitAddrInfo>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("primaryUnitIPv6AddrInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PortForwardingPrimaryUnitAddrInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		inst.linkLocalIPv6Address = json.getString("linkLocalIPv6Address");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingInfo_3_0_0 inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("nodeIndexValid", inst.nodeIndexValid);
		json.put("nodeIndex", inst.nodeIndex);
		json.put("expansionUnitConnected", inst.expansionUnitConnected);
		json.put("primaryUnitDownstreamIfName", inst.primaryUnitDownstreamIfName);
		// Both lists must be non-null here, since size() is called on them; each element becomes
		// one JSON object at the same index in the array.
		json.put("primaryUnitIPv4AddrInfos", new JSONArray() {{
				List<PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv4AddrInfos = inst.primaryUnitIPv4AddrInfos;
				for (int i = 0; i < primaryUnitIPv4AddrInfos.size(); i++) {
					put(PortForwardingPrimaryUnitAddrInfo_Codec.encode(primaryUnitIPv4AddrInfos.get(i)));
				}
			}});
		json.put("primaryUnitIPv6AddrInfos", new JSONArray() {{
				List<PortForwardingPrimaryUnitAddrInfo> primaryUnitIPv6AddrInfos = inst.primaryUnitIPv6AddrInfos;
				for (int i = 0; i < primaryUnitIPv6AddrInfos.size(); i++) {
					put(PortForwardingPrimaryUnitAddrInfo_Codec.encode(primaryUnitIPv6AddrInfos.get(i)));
				}
			}});
		json.put("linkLocalIPv6Address", inst.linkLocalIPv6Address);
		return json;
	}
	
}
