/*
 * Encodes and decodes a ServerMonitor_2_0_0 Server as a JSON object with nested "settings" and
 * "status" objects, handing each part to the matching codec in the same package.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_0;

import com.cydavik.idl.servermon.ServerMonitor_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Server_Codec {
        public static ServerMonitor_2_0_0.Server decode(
                            JSONObject in, Agent agent
                            ) throws JSONException {
        ServerMonitor_2_0_0.Server out = new ServerMonitor_2_0_0.Server();
        // Both keys must hold JSON objects. Settings are read first, so an error there stops
        // decoding before status is touched; the agent is forwarded unchanged.
        out.settings = ServerSettings_Codec.decode(in.getJSONObject("settings"), agent);
        out.status = ServerStatus_Codec.decode(in.getJSONObject("status"), agent);
        return out;
    }
    public static JSONObject encode(
        ServerMonitor_2_0_0.Server in ) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("settings", ServerSettings_Codec.encode(in.settings));
        out.put("status", ServerStatus_Codec.encode(in.status));
        return out;
    }
}
