/*
 * Converts a server status between its typed form and JSON. The three enum fields become integers
 * through their own codecs, and the two timestamps become whole seconds.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerStatus_Codec {
    
    public static ServerMonitor_2_0_1.ServerStatus decode(JSONObject jsonVal, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerStatus typedVal = new ServerMonitor_2_0_1.ServerStatus();
        typedVal.powerState = ServerPowerState_Codec.decode(jsonVal.getInt("powerState"));
        typedVal.lastPowerControlResult = ServerPowerControlResult_Codec.decode(jsonVal.getInt("lastPowerControlResult"));
        typedVal.reachable = ServerReachability_Codec.decode(jsonVal.getInt("reachable"));
        // JSON carries seconds while Date wants milliseconds, so the value is multiplied by 1000:
        // 90 becomes 90000 ms.
        typedVal.lastRequest = new Date(jsonVal.getLong("lastRequest")*1000);
        typedVal.lastResponse = new Date(jsonVal.getLong("lastResponse")*1000);
        // Counters are read as plain ints; a missing key throws JSONException.
        typedVal.requests = jsonVal.getInt("requests");
        typedVal.responses = jsonVal.getInt("responses");
        typedVal.failures = jsonVal.getInt("failures");
        typedVal.resumes = jsonVal.getInt("resumes");
        return typedVal;
    }
    
    public static JSONObject encode(ServerMonitor_2_0_1.ServerStatus typedVal) throws JSONException {
        JSONObject jsonVal = new JSONObject();
        jsonVal.put("powerState", ServerPowerState_Codec.encode(typedVal.powerState));
        jsonVal.put("lastPowerControlResult", ServerPowerControlResult_Codec.encode(typedVal.lastPowerControlResult));
        jsonVal.put("reachable", ServerReachability_Codec.encode(typedVal.reachable));
        // Integer division drops the sub-second part: 90999 ms is written as 90, so a round trip
        // loses up to 999 ms. A null lastRequest or lastResponse throws NullPointerException here.
        jsonVal.put("lastRequest", typedVal.lastRequest.getTime()/1000);
        jsonVal.put("lastResponse", typedVal.lastResponse.getTime()/1000);
        jsonVal.put("requests", typedVal.requests);
        jsonVal.put("responses", typedVal.responses);
        jsonVal.put("failures", typedVal.failures);
        jsonVal.put("resumes", typedVal.resumes);
        return jsonVal;
    }
}
