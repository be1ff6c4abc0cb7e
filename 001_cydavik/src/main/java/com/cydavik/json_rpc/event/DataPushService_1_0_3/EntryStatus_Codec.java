/*
 * Converts EntryStatus to and from JSON, storing the two flags as booleans and the two Date fields
 * as whole seconds since the epoch.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3.EntryStatus;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryStatus_Codec {

    public static EntryStatus decode(JSONObject jsonObj, Agent agent) throws JSONException {
        final JSONObject json = jsonObj;
        EntryStatus returnVal = new EntryStatus();
        returnVal.busy = json.getBoolean("busy");
        returnVal.rescheduled = json.getBoolean("rescheduled");
        // Seconds from the JSON become milliseconds for Date, e.g. 90 becomes 90000 ms.
        returnVal.lastAttemptTime = new Date(json.getLong("lastAttemptTime") * 1000);
        returnVal.lastSuccessTime = new Date(json.getLong("lastSuccessTime") * 1000);

        return returnVal;
    }

    public static JSONObject encode(EntryStatus inst) throws JSONException {
        final EntryStatus inst1 = inst;
        JSONObject returnVal = new JSONObject();

        returnVal.put("busy", inst1.busy);
        returnVal.put("rescheduled", inst1.rescheduled);
        // Integer division drops milliseconds, so a time of 2500 ms is sent as 2 and comes back as
        // 2000 ms.
        returnVal.put("lastAttemptTime", inst1.lastAttemptTime.getTime() / 1000);
        returnVal.put("lastSuccessTime", inst1.lastSuccessTime.getTime() / 1000);
        return returnVal;
    }
}
