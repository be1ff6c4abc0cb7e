/*
 * Converts PortForwardingSettings_3_0_0 to and from a JSONObject with the keys enabled, role and
 * primaryUnitDownstreamIfName.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingSettings_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingSettings_3_0_0_Codec {
	public static PortForwardingSettings_3_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingSettings_3_0_0 inst = new PortForwardingSettings_3_0_0();
		inst.enabled = json.getBoolean("enabled");
		// The role integer goes through PortForwardingRole_2_0_0_Codec: 0 gives PRIMARY_UNIT, 1
		// gives EXPANSION_UNIT, and anything else throws JSONException before the interface name
		// is read.
		inst.role = PortForwardingRole_2_0_0_Codec.decode(json.getInt("role"));
		inst.primaryUnitDownstreamIfName = json.getString("primaryUnitDownstreamIfName");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingSettings_3_0_0 inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("role", PortForwardingRole_2_0_0_Codec.encode(inst.role));
		json.put("primaryUnitDownstreamIfName", inst.primaryUnitDownstreamIfName);
		return json;
	}
	
}
