/*
 * Converts a session history entry, holding creation time, remote IP and client type, to and from
 * JSON.
 */
package com.cydavik.json_rpc.session;

import com.cydavik.idl.session.HistoryEntry;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class HistoryEntry_Codec {
    
    public static HistoryEntry decode(JSONObject jsonVal, Agent agent) throws JSONException {
        HistoryEntry typedVal = new HistoryEntry();
        // Creation time is stored as seconds; multiplying by 1000 gives Date's milliseconds, so 5
        // becomes 5000.
        typedVal.creationTime = new Date(jsonVal.getLong("creationTime")*1000);
        typedVal.remoteIp = jsonVal.getString("remoteIp");
        typedVal.clientType = jsonVal.getString("clientType");
        return typedVal;
    }
    
    public static JSONObject encode(HistoryEntry typedVal) throws JSONException {
        JSONObject jsonVal = new JSONObject();
        // Dividing by 1000 truncates, so 5999 ms is written as 5.
        jsonVal.put("creationTime", typedVal.creationTime.getTime()/1000);
        jsonVal.put("remoteIp", typedVal.remoteIp);
        jsonVal.put("clientType", typedVal.clientType);
        return jsonVal;
    }
}
