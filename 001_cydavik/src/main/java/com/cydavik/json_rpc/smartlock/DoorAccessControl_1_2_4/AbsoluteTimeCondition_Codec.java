/*
 * Converts an AbsoluteTimeCondition to and from JSON. On the wire validFrom and validTill are
 * whole seconds, while the object holds them as java.util.Date in milliseconds, so each direction
 * scales by 1000.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_4;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_4.AbsoluteTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsoluteTimeCondition_Codec {

    public static AbsoluteTimeCondition decode(
            final JSONObject json,
            final Agent agent) throws JSONException{
        final AbsoluteTimeCondition inst = new AbsoluteTimeCondition();

        inst.enabled =                                       json.getBoolean("enabled");

        // Seconds are multiplied by 1000 before the Date is built, so a wire value of 1700000000
        // becomes 1700000000000 ms. A missing or non-numeric key throws JSONException.
        inst.validFrom =                                     new Date(json.getLong("validFrom")*1000);

        inst.validTill =                                     new Date(json.getLong("validTill")*1000);

        return inst;
    }

    public static JSONObject encode(
            final AbsoluteTimeCondition inst) throws JSONException{
        final JSONObject json = new JSONObject();

        json.put("enabled",                                    inst.enabled);

        // Integer division drops sub-second milliseconds: 1700000000999 ms encodes as 1700000000,
        // so a round trip loses them.
        json.put("validFrom",                                  (inst.validFrom.getTime()/1000));

        json.put("validTill",                                  (inst.validTill.getTime()/1000));

        return json;
    }
}
