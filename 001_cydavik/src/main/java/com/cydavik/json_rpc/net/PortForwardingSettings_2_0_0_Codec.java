/*
 * Converts PortForwardingSettings_2_0_0 to and from a JSONObject with the keys enabled, role and
 * masterDownstreamIfName.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingSettings_2_0_0_Codec {
	public static PortForwardingSettings_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingSettings_2_0_0 inst = new PortForwardingSettings_2_0_0();
		inst.enabled = json.getBoolean("enabled");
		// The role goes through PortForwardingRole_Codec rather than
		// PortForwardingRole_2_0_0_Codec, so 0 and 1 are read as MASTER and SLAVE; any other
		// integer throws JSONException.
		inst.role = PortForwardingRole_Codec.decode(json.getInt("role"));
		inst.masterDownstreamIfName = json.getString("masterDownstreamIfName");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingSettings_2_0_0 inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		json.put("role", PortForwardingRole_Codec.encode(inst.role));
		json.put("masterDownstreamIfName", inst.masterDownstreamIfName);
		return json;
	}
	
}
