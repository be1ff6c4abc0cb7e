/*
 * Converts a group's MetaData to and from a JSON object holding the integers groupId and uniqueId;
 * encode and decode use the same keys, so values survive the round trip.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_7;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static OutletGroup_1_1_7.MetaData decode(JSONObject parent, Agent agent) throws JSONException {
        OutletGroup_1_1_7.MetaData inst;

        inst = new OutletGroup_1_1_7.MetaData();
        // A missing or non-numeric key makes getInt throw JSONException, and a fractional number
        // such as 2.9 is cut to 2.
        inst.groupId = parent.getInt("groupId");
        inst.uniqueId = parent.getInt("uniqueId");

        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_7.MetaData inst) throws JSONException {
        JSONObject _retVal;

        _retVal = new JSONObject();
        _retVal.put("groupId", inst.groupId);
        _retVal.put("uniqueId", inst.uniqueId);

        return _retVal;
    }
}
