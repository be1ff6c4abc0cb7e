/*
 * Converts an absolute time window between its in-memory form and a JSON object holding an enabled
 * flag and two timestamps in whole seconds. Decode and encode undo each other except for precision
 * below one second.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_1;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsoluteTimeCondition_Codec {

    public static DoorAccessControl_1_1_1.AbsoluteTimeCondition decode(final JSONObject json,final Agent agent) throws JSONException {
        DoorAccessControl_1_1_1.AbsoluteTimeCondition valObj = new DoorAccessControl_1_1_1.AbsoluteTimeCondition();
        valObj.enabled = json.getBoolean("enabled");
        // The JSON carries seconds but Date takes milliseconds, so a validFrom of 90 becomes 90000
        // ms.
        valObj.validFrom = new Date(json.getLong("validFrom") * 1000);
        valObj.validTill = new Date(json.getLong("validTill") * 1000);

        return valObj;
    }

    public static JSONObject encode(final DoorAccessControl_1_1_1.AbsoluteTimeCondition inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("enabled", inst.enabled);
        // Integer division drops the milliseconds, so 90999 ms encodes as 90 and decodes back as
        // 90000 ms.
        json.put("validFrom", inst.validFrom.getTime() / 1000);
        json.put("validTill", inst.validTill.getTime() / 1000);

        return json;
    }
}
