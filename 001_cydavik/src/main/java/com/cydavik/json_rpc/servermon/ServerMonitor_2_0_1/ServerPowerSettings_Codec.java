/*
 * Converts power-control settings between object form and JSON: an enable flag, an optional target
 * object reference, the power-check method, a threshold, a timeout and the SSH command details.
 * The target goes through ObjectProxy and the check method through ServerPowerCheckMethod_Codec;
 * every other field maps to one key.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerPowerSettings_Codec {
    public static ServerMonitor_2_0_1.ServerPowerSettings decode( 
            JSONObject in, Agent agent
            ) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerSettings out =
            new ServerMonitor_2_0_1.ServerPowerSettings();
        out.enabled = in.getBoolean("enabled");
        // isNull is true both for a missing key and for JSON null, so either case hands null to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw.
        out.target = ObjectProxy.decode(
            in.isNull("target") ? null : in.getJSONObject("target"), agent);
        out.powerCheck = ServerPowerCheckMethod_Codec.decode(in.getInt("powerCheck"));
        // Read as a double, so a JSON integer such as 5 becomes 5.0.
        out.powerThreshold = in.getDouble("powerThreshold");
        out.timeout = in.getInt("timeout");
        out.shutdownCmd = in.getString("shutdownCmd");
        out.username = in.getString("username");
        out.password = in.getString("password");
        out.sshPort = in.getInt("sshPort");
        return out;
    }
    public static JSONObject encode(
        ServerMonitor_2_0_1.ServerPowerSettings in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("enabled", in.enabled);
        // A null target is written as JSONObject.NULL so the key stays present. A non-null target
        // must be an ObjectProxy, or the cast throws ClassCastException.
        out.put("target", in.target != null ? ((ObjectProxy)in.target).encode() : JSONObject.NULL);
        out.put("powerCheck", ServerPowerCheckMethod_Codec.encode(in.powerCheck));
        out.put("powerThreshold", in.powerThreshold);
        out.put("timeout", in.timeout);
        out.put("shutdownCmd", in.shutdownCmd);
        out.put("username", in.username);
        out.put("password", in.password);
        out.put("sshPort", in.sshPort);
        return out;
    }
}
