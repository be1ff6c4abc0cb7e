/*
 * Converts a server record, made of a settings part and a status part, to and from JSON by nesting
 * the outputs of ServerSettings_Codec and ServerStatus_Codec under settings and status.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Server_Codec {
    
    public static ServerMonitor_2_0_1.Server decode(JSONObject jsonVal, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.Server typedVal = new ServerMonitor_2_0_1.Server();
        // Settings are decoded before status; a failure in either throws JSONException and no
        // Server is returned.
        typedVal.settings = ServerSettings_Codec.decode(jsonVal.getJSONObject("settings"), agent);
        typedVal.status = ServerStatus_Codec.decode(jsonVal.getJSONObject("status"), agent);
        return typedVal;
    }
    
    public static JSONObject encode(ServerMonitor_2_0_1.Server typedVal) throws JSONException {
        JSONObject jsonVal = new JSONObject();
        jsonVal.put("settings", ServerSettings_Codec.encode(typedVal.settings));
        jsonVal.put("status", ServerStatus_Codec.encode(typedVal.status));
        return jsonVal;
    }
}
