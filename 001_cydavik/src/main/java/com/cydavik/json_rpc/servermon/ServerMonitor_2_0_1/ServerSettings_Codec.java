/*
 * Copies server settings field by field between the typed structure and a JSON object with
 * matching key names, delegating the nested power settings to ServerPowerSettings_Codec.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerSettings_Codec {
    
    public static ServerMonitor_2_0_1.ServerSettings decode(JSONObject jsonVal, Agent agent) throws JSONException {
        // A fresh settings object is built on each call; nothing from earlier calls is reused.
        ServerMonitor_2_0_1.ServerSettings typedVal = new ServerMonitor_2_0_1.ServerSettings();
        // Every key is required: getString, getBoolean and getInt throw JSONException if it is
        // absent or cannot be converted.
        typedVal.host = jsonVal.getString("host");
        typedVal.enabled = jsonVal.getBoolean("enabled");
        typedVal.pingInterval = jsonVal.getInt("pingInterval");
        typedVal.retryInterval = jsonVal.getInt("retryInterval");
        typedVal.activationCount = jsonVal.getInt("activationCount");
        typedVal.failureCount = jsonVal.getInt("failureCount");
        typedVal.resumeDelay = jsonVal.getInt("resumeDelay");
        typedVal.resumeCount = jsonVal.getInt("resumeCount");
        // The agent is used only here, passed to the nested power settings decoder.
        typedVal.powerSettings = ServerPowerSettings_Codec.decode(jsonVal.getJSONObject("powerSettings"), agent);
        return typedVal;
    }
    
    public static JSONObject encode(ServerMonitor_2_0_1.ServerSettings typedVal) throws JSONException {
        JSONObject jsonVal = new JSONObject();
        jsonVal.put("host", typedVal.host);
        jsonVal.put("enabled", typedVal.enabled);
        jsonVal.put("pingInterval", typedVal.pingInterval);
        jsonVal.put("retryInterval", typedVal.retryInterval);
        jsonVal.put("activationCount", typedVal.activationCount);
        jsonVal.put("failureCount", typedVal.failureCount);
        jsonVal.put("resumeDelay", typedVal.resumeDelay);
        jsonVal.put("resumeCount", typedVal.resumeCount);
        // The nested settings become a JSON object inside this one, mirroring decode.
        jsonVal.put("powerSettings", ServerPowerSettings_Codec.encode(typedVal.powerSettings));
        return jsonVal;
    }
}
