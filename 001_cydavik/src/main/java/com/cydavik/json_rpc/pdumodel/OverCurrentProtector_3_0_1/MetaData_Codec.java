/*
 * Converts an over-current protector's metadata between its Java struct and a JSON object. It
 * delegates the nameplate and rating sub-objects to their own codecs and the type to Type_Codec's
 * integer mapping. Decode and encode use the same five keys, so one's output is the other's input.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static OverCurrentProtector_3_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_1.MetaData struct = new OverCurrentProtector_3_0_1.MetaData();
        struct.label = json.getString("label");
        (struct.namePlate) = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        (struct.rating) = Rating_Codec.decode(json.getJSONObject("rating"), agent);
        (struct.type) = Type_Codec.decode(json.getInt("type"));
        struct.maxTripCnt = json.getInt("maxTripCnt");
        return struct;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_1.MetaData struct) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", struct.label);
        json.put("namePlate", Nameplate_Codec.encode(struct.namePlate));
        json.put("rating", Rating_Codec.encode(struct.rating));
        json.put("type", Type_Codec.encode(struct.type));
        json.put("maxTripCnt", struct.maxTripCnt);
        return json;
    }
}
