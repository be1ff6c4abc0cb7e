/*
 * Converts an absolute time condition between its object form and a JSON object. Both dates travel
 * on the wire as whole seconds since the epoch, while the object holds them as Date values.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_5;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_5.AbsoluteTimeCondition;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsoluteTimeCondition_Codec {
    public static AbsoluteTimeCondition decode(final JSONObject json, Agent agent) throws JSONException {
        AbsoluteTimeCondition inst = new AbsoluteTimeCondition();

        inst.enabled = json.getBoolean("enabled");
        // The JSON holds seconds, and multiplying by 1000 gives the milliseconds that Date
        // expects, so 60 becomes 60000 ms.
        inst.validFrom = new Date(json.getLong("validFrom") * 1000);
        inst.validTill = new Date(json.getLong("validTill") * 1000);

        return inst;
    }

    public static JSONObject encode(final AbsoluteTimeCondition inst) throws JSONException {
        JSONObject out = new JSONObject();

        out.put("enabled", inst.enabled);
        // Integer division drops any sub-second part, so a Date of 1999 ms encodes as 1 and
        // decodes back as 1000 ms.
        out.put("validFrom", inst.validFrom.getTime() / 1000);
        out.put("validTill", inst.validTill.getTime() / 1000);

        return out;
    }
}
