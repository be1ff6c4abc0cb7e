/*
 * Converts an AbsoluteTimeCondition to and from a JSON object, storing its two time bounds as
 * whole seconds on the wire and as millisecond Date values in memory.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_2.AbsoluteTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for structure AbsoluteTimeCondition.
 */
@SuppressWarnings("unused")
public class AbsoluteTimeCondition_Codec {

    public static AbsoluteTimeCondition decode(JSONObject json, Agent agent) throws JSONException {
        final AbsoluteTimeCondition inst;

        inst = new AbsoluteTimeCondition();
        inst.enabled = (boolean)json.getBoolean("enabled");
        // The wire value is in seconds and Date takes milliseconds, so it is scaled by 1000; for
        // example, 90061 becomes 90061000 ms.
        inst.validFrom = new java.util.Date(json.getLong("validFrom") * 1000L);
        inst.validTill = new java.util.Date(json.getLong("validTill") * 1000L);
        return inst;
    }

    public static JSONObject encode(AbsoluteTimeCondition inst) throws JSONException {
        final JSONObject json;

        json = new JSONObject();
        json.put("enabled", (boolean)inst.enabled);
        // Dividing by 1000 drops any sub-second part, so 90061999 ms is sent as 90061 and decodes
        // back to 90061000.
        json.put("validFrom", (long)inst.validFrom.getTime() / 1000L);
        json.put("validTill", (long)inst.validTill.getTime() / 1000L);
        return json;
    }
}
