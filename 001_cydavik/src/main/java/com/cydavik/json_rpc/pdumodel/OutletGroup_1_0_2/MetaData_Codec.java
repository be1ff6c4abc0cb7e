/*
 * Converts a MetaData value to and from a JSON object with two integer keys, "groupId" and
 * "uniqueId". decode and encode mirror each other, so encoding a value and decoding the result
 * gives back the same two fields.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_2.MetaData}.
 */
public class MetaData_Codec {
    /**
     * getInt throws JSONException if either key is missing or not numeric. The agent argument is
     * not read here.
     */
    public static OutletGroup_1_0_2.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_0_2.MetaData inst = new OutletGroup_1_0_2.MetaData();
        inst.groupId = json.getInt("groupId");
        inst.uniqueId = json.getInt("uniqueId");
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_2.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("groupId", inst.groupId);
        json.put("uniqueId", inst.uniqueId);
        return json;
    }
}
