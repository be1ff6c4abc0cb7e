/*
 * Maps group metadata to and from a JSON object holding the integers groupId and uniqueId; encode
 * writes exactly the two keys that decode reads, so a round trip keeps both values.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static OutletGroup_1_1_8.MetaData decode(JSONObject json, final Agent agent) throws JSONException {
        OutletGroup_1_1_8.MetaData inst = new OutletGroup_1_1_8.MetaData();
        // getInt throws JSONException if a key is missing or is not a number, so both ids are
        // required on input.
        inst.groupId = json.getInt("groupId");
        inst.uniqueId = json.getInt("uniqueId");
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_8.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("groupId", inst.groupId);
        json.put("uniqueId", inst.uniqueId);
        return json;
    }
}
