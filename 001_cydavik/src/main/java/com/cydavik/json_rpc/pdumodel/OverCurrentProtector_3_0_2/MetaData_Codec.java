/*
 * Converts over-current protector metadata between its JSON-RPC object form and the MetaData
 * value. Decode reads each key, hands the nested nameplate and rating objects to their own codecs
 * and the integer type to Type_Codec, and encode writes the same five keys back. A missing or
 * wrongly typed key makes decode throw JSONException.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static OverCurrentProtector_3_0_2.MetaData decode(JSONObject  val, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_2.MetaData o = new OverCurrentProtector_3_0_2.MetaData();
        o.label = val.getString("label");
        o.namePlate = Nameplate_Codec.decode(val.getJSONObject(      "namePlate"), agent);
        o.rating = Rating_Codec.decode(val.getJSONObject(      "rating"), agent);
        // The wire form is an integer code; for example 3 decodes to FUSE, while 8 throws.
        o.type = Type_Codec.decode(val.getInt(      "type"));
        o.maxTripCnt = val.getInt(      "maxTripCnt");
        return o;
    }
    
    public static JSONObject encode(OverCurrentProtector_3_0_2.MetaData o) throws JSONException {
        JSONObject v = new JSONObject();
        v.put("label", o.label);
        v.put("namePlate", Nameplate_Codec.encode(o.namePlate));
        v.put("rating", Rating_Codec.encode(o.rating));
        v.put("type", Type_Codec.encode(o.type));
        v.put("maxTripCnt", o.maxTripCnt);
        return v;
    }
}
