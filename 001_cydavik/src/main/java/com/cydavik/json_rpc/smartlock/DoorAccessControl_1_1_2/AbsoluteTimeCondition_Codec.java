/*
 * Maps an AbsoluteTimeCondition to and from JSON, storing validFrom and validTill as whole seconds
 * on the wire and as millisecond Dates in memory.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_1_2;

import com.cydavik.idl.smartlock.DoorAccessControl_1_1_2.AbsoluteTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for AbsoluteTimeCondition
 */
public class AbsoluteTimeCondition_Codec
{
    /**
     * Missing or mistyped keys throw JSONException; the seconds values are scaled by 1000 as
     * longs, so a validFrom of 90 becomes Date(90000).
     */
    public static AbsoluteTimeCondition decode(JSONObject json, Agent agent) throws JSONException
    {
        AbsoluteTimeCondition inst = new AbsoluteTimeCondition();

        // Field: enabled
        inst.enabled = json.getBoolean("enabled");

        // Field: validFrom
        inst.validFrom = new Date(1000 * json.getLong("validFrom"));

        // Field: validTill
        inst.validTill = new Date(1000 * json.getLong("validTill"));

        return inst;
    }

    /**
     * Integer division drops the sub-second part, so a Date of 1999 ms is written as 1.
     */
    public static JSONObject encode(AbsoluteTimeCondition inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        // Field: enabled
        json.put("enabled", inst.enabled);

        // Field: validFrom
        json.put("validFrom", inst.validFrom.getTime()/1000);

        // Field: validTill
        json.put("validTill", inst.validTill.getTime()/1000);

        return json;
    }

}
