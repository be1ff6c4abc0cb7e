/*
 * Converts an absolute time window condition between its IDL object and JSON. The enabled flag is
 * copied as is, and both dates travel as whole seconds since the epoch rather than milliseconds.
 */
package com.cydavik.json_rpc.smartlock.DoorAccessControl_1_2_3;

import com.cydavik.idl.smartlock.DoorAccessControl_1_2_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsoluteTimeCondition_Codec
{

    public static DoorAccessControl_1_2_3.AbsoluteTimeCondition decode(
            JSONObject json, final Agent agent)throws JSONException
    {
        final DoorAccessControl_1_2_3.AbsoluteTimeCondition obj = 
            new DoorAccessControl_1_2_3.AbsoluteTimeCondition();

        obj.enabled = json.getBoolean("enabled");
        // JSON carries seconds and Date wants milliseconds, so a stored 1700 becomes 1700000 ms.
        obj.validFrom = new java.util.Date(json.getLong("validFrom") * 1000);
        obj.validTill = new java.util.Date(json.getLong("validTill") * 1000);

        return obj;
    }

    public static JSONObject encode(DoorAccessControl_1_2_3.AbsoluteTimeCondition obj)
            throws JSONException
    {
        final JSONObject json = new JSONObject();

        json.put("enabled", obj.enabled);
        // Integer division drops sub-second precision: a Date at 1234567 ms is sent as 1234 and
        // decodes back as 1234000 ms. Both dates must be non-null here.
        json.put("validFrom", obj.validFrom.getTime()/1000);
        json.put("validTill", obj.validTill.getTime()/1000);

        return json;
    }
}
