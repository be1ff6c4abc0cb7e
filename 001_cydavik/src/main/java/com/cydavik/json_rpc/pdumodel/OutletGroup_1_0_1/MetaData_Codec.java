/*
 * Maps the group metadata, a groupId and a uniqueId, to and from a two-key JSON object through
 * static methods, with no registration and no base codec. decode always builds a new instance and
 * throws JSONException when either key is missing or not numeric.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.MetaData}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class MetaData_Codec {

    public static OutletGroup_1_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        final OutletGroup_1_0_1.MetaData inst = new OutletGroup_1_0_1.MetaData();
        inst.groupId = json.getInt("groupId");
        inst.uniqueId = json.getInt("uniqueId");
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_1.MetaData inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("groupId", inst.groupId);
        json.put("uniqueId", inst.uniqueId);
        return json;
    }
}
