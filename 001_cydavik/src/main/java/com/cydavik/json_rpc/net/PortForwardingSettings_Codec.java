/*
 * Converts PortForwardingSettings to and from a JSONObject; its key layout and role mapping match
 * the 2_0_0 settings codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingSettings_Codec {
	public static PortForwardingSettings decode(final JSONObject json, final Agent agent) throws JSONException {
		final PortForwardingSettings inst = new PortForwardingSettings();
		inst.enabled = json.getBoolean("enabled");
		inst.role = PortForwardingRole_Codec.decode(json.getInt("role"));
		inst.masterDownstreamIfName = json.getString("masterDownstreamIfName");
		return inst;
	}
	
	public static JSONObject encode(final PortForwardingSettings inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("enabled", inst.enabled);
		// Encodes the role as 0 for MASTER or 1 for SLAVE, the same integers decode accepts, so
		// the output round-trips.
		json.put("role", PortForwardingRole_Codec.encode(inst.role));
		json.put("masterDownstreamIfName", inst.masterDownstreamIfName);
		return json;
	}
	
}
