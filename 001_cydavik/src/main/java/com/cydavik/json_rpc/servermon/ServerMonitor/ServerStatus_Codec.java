/*
 * Converts a server's status between its object form and JSON. Reachability is stored as an
 * integer code through ServerReachability_Codec, and both timestamps are stored as whole seconds
 * since the epoch.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor;

import com.cydavik.idl.servermon.ServerMonitor;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerStatus_Codec {
    public static ServerMonitor.ServerStatus decode( 
            JSONObject in, Agent agent
            ) throws JSONException {
        ServerMonitor.ServerStatus out = new ServerMonitor.ServerStatus();
        out.reachable = ServerReachability_Codec.decode(in.getInt("reachable"));
        // JSON carries seconds but Date needs milliseconds, so 90 becomes 90000 ms.
        out.lastRequest = new Date( in.getLong("lastRequest")*1000L );
        out.lastResponse = new Date( in.getLong("lastResponse")*1000L );
        out.requests = in.getInt("requests");
        out.responses = in.getInt("responses");
        out.failures = in.getInt("failures");
        return out;
    }
    public static JSONObject encode(
        ServerMonitor.ServerStatus in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("reachable", ServerReachability_Codec.encode(in.reachable));
        // Integer division drops the sub-second part, so 90999 ms is written as 90 and a
        // decode-encode round trip loses milliseconds. A null lastRequest or lastResponse throws
        // NullPointerException here.
        out.put("lastRequest", in.lastRequest.getTime()/1000L);
        out.put("lastResponse", in.lastResponse.getTime()/1000L);
        out.put("requests", in.requests);
        out.put("responses", in.responses);
        out.put("failures", in.failures);
        return out;
    }
}
