/*
 * Copies the seven server settings fields between a ServerSettings object and a flat JSON object,
 * using keys named after the fields. Decode reads exactly the keys that encode writes, so the
 * output of encode can be fed back to decode.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor;

import com.cydavik.idl.servermon.ServerMonitor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {
    /**
     * Every key is required: a missing or wrongly typed value makes the getter throw
     * JSONException, and no partially filled object is returned.
     */
    public static ServerMonitor.ServerSettings decode( 
            JSONObject in, Agent agent
            ) throws JSONException {
        ServerMonitor.ServerSettings out = new ServerMonitor.ServerSettings();
        out.host = in.getString("host");
        out.enabled = in.getBoolean("enabled");
        out.pingInterval = in.getInt("pingInterval");
        out.retryInterval = in.getInt("retryInterval");
        out.activationCount = in.getInt("activationCount");
        out.failureCount = in.getInt("failureCount");
        out.resumeDelay = in.getInt("resumeDelay");
        return out;
    }
    /**
     * The host string is passed to put as is, so a null host yields no "host" key, and decode
     * would then reject that output.
     */
    public static JSONObject encode(
        ServerMonitor.ServerSettings in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("host", in.host);
        out.put("enabled", in.enabled);
        out.put("pingInterval", in.pingInterval);
        out.put("retryInterval", in.retryInterval);
        out.put("activationCount", in.activationCount);
        out.put("failureCount", in.failureCount);
        out.put("resumeDelay", in.resumeDelay);
        return out;
    }
}
