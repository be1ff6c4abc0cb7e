/*
 * Encodes and decodes a Server as a JSON object with two nested objects, "settings" and "status".
 * Each part is delegated to its own codec, and the agent is passed through on decode.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor;

import com.cydavik.idl.servermon.ServerMonitor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Server_Codec {
        public static ServerMonitor.Server decode(
                            JSONObject in, Agent agent
                            ) throws JSONException {
        ServerMonitor.Server out = new ServerMonitor.Server();
        // Settings are decoded before status, so a malformed settings object makes the call fail
        // before status is read; both keys must hold JSON objects.
        out.settings = ServerSettings_Codec.decode(in.getJSONObject("settings"), agent);
        out.status = ServerStatus_Codec.decode(in.getJSONObject("status"), agent);
        return out;
    }
    public static JSONObject encode(
        ServerMonitor.Server in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("settings", ServerSettings_Codec.encode(in.settings));
        out.put("status", ServerStatus_Codec.encode(in.status));
        return out;
    }
}
