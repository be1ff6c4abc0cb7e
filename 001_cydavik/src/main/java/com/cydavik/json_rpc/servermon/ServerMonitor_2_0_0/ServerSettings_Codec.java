/*
 * Converts ServerMonitor_2_0_0 server settings between object form and flat JSON, one key per
 * field, including resumeCount alongside resumeDelay. The keys written by encode are exactly those
 * decode reads, so the two round-trip.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0;

import com.cydavik.idl.servermon.ServerMonitor_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {
    /**
     * All eight keys are mandatory; a missing key, or a value that cannot be read as the requested
     * type, throws JSONException before the object is returned.
     */
    public static ServerMonitor_2_0_0.ServerSettings decode( 
            JSONObject in, Agent agent
            ) throws JSONException {
        ServerMonitor_2_0_0.ServerSettings out = new ServerMonitor_2_0_0.ServerSettings();
        out.host = in.getString("host");
        out.enabled = in.getBoolean("enabled");
        out.pingInterval = in.getInt("pingInterval");
        out.retryInterval = in.getInt("retryInterval");
        out.activationCount = in.getInt("activationCount");
        out.failureCount = in.getInt("failureCount");
        out.resumeDelay = in.getInt("resumeDelay");
        out.resumeCount = in.getInt("resumeCount");
        return out;
    }
    /**
     * A null host is passed to put, which drops the "host" key, so such output would fail decode.
     */
    public static JSONObject encode(
        ServerMonitor_2_0_0.ServerSettings in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("host", in.host);
        out.put("enabled", in.enabled);
        out.put("pingInterval", in.pingInterval);
        out.put("retryInterval", in.retryInterval);
        out.put("activationCount", in.activationCount);
        out.put("failureCount", in.failureCount);
        out.put("resumeDelay", in.resumeDelay);
        out.put("resumeCount", in.resumeCount);
        return out;
    }
}
