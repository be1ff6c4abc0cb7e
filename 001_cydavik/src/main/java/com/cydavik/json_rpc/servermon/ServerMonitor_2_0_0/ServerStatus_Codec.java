/*
 * Converts a ServerMonitor_2_0_0 server status to and from JSON, including the resumes counter.
 * Reachability travels as an integer via this package's ServerReachability_Codec, and the two
 * timestamps travel as whole seconds since the epoch.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0;

import com.cydavik.idl.servermon.ServerMonitor_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerStatus_Codec {
    public static ServerMonitor_2_0_0.ServerStatus decode( 
            JSONObject in, Agent agent
            ) throws JSONException {
        ServerMonitor_2_0_0.ServerStatus out = new ServerMonitor_2_0_0.ServerStatus();
        out.reachable = ServerReachability_Codec.decode(in.getInt("reachable"));
        // Seconds are scaled to the milliseconds that Date expects, so 120 gives 120000 ms.
        out.lastRequest = new Date( in.getLong("lastRequest")*1000L );
        out.lastResponse = new Date( in.getLong("lastResponse")*1000L );
        out.requests = in.getInt("requests");
        out.responses = in.getInt("responses");
        out.failures = in.getInt("failures");
        out.resumes = in.getInt("resumes");
        return out;
    }
    public static JSONObject encode(
        ServerMonitor_2_0_0.ServerStatus in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("reachable", ServerReachability_Codec.encode(in.reachable));
        // Dividing by 1000 truncates, so 120750 ms becomes 120. Both dates must be non-null, or
        // getTime throws NullPointerException.
        out.put("lastRequest", in.lastRequest.getTime()/1000L);
        out.put("lastResponse", in.lastResponse.getTime()/1000L);
        out.put("requests", in.requests);
        out.put("responses", in.responses);
        out.put("failures", in.failures);
        out.put("resumes", in.resumes);
        return out;
    }
}
