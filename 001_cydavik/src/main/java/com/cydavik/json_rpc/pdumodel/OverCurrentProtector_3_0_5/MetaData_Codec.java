/*
 * Converts the metadata record of an over-current protector between its JSON form and the typed
 * object, using five keys: label, namePlate, rating, type and maxTripCnt. Nested records go
 * through their own codecs, and the type goes through Type_Codec as an integer code, so the two
 * directions mirror each other.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static OverCurrentProtector_3_0_5.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_5.MetaData obj = new OverCurrentProtector_3_0_5.MetaData();
        // Each org.json getter here throws JSONException when its key is missing, so all five keys
        // are required for decode to succeed.
        obj.label = jobj.getString("label");
        obj.namePlate = Nameplate_2_0_0_Codec.decode(jobj.getJSONObject("namePlate"), agent);
        obj.rating = Rating_2_0_0_Codec.decode(jobj.getJSONObject("rating"), agent);
        obj.type = Type_Codec.decode(jobj.getInt("type"));
        obj.maxTripCnt = jobj.getInt("maxTripCnt");
        return obj;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_5.MetaData obj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("label", obj.label);
        jobj.put("namePlate", Nameplate_2_0_0_Codec.encode(obj.namePlate));
        jobj.put("rating", Rating_2_0_0_Codec.encode(obj.rating));
        jobj.put("type", Type_Codec.encode(obj.type));
        jobj.put("maxTripCnt", obj.maxTripCnt);
        return jobj;
    }
}
