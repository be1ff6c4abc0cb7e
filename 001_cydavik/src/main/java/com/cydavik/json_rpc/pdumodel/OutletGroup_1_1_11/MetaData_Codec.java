/*
 * Maps a group metadata value to and from a JSON object with the integer keys groupId and
 * uniqueId; the agent passed to decode is not used.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_11;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static OutletGroup_1_1_11.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_1_11.MetaData inst = new OutletGroup_1_1_11.MetaData();
        // getInt throws JSONException if a key is missing or cannot be read as a number, so no
        // field is left at its default.
        inst.groupId = json.getInt("groupId");
        inst.uniqueId = json.getInt("uniqueId");
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_11.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("groupId", inst.groupId);
        json.put("uniqueId", inst.uniqueId);
        return json;
    }
}
