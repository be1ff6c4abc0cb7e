/*
 * Decodes and encodes outlet metadata as a JSON object. It holds label and receptacle type as
 * strings, two flags, a relay cycle count, and nested name plate and rating objects that are
 * handed to their own codecs. The agent passed to decode is forwarded to those nested decoders,
 * while encode needs none.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Outlet_2_1_5.MetaData decode(JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.MetaData struct_ = new Outlet_2_1_5.MetaData();
        struct_.label = json_object.getString("label");
        struct_.receptacleType = json_object.getString("receptacleType");
        // getJSONObject throws JSONException if namePlate is absent, null or not an object, so a
        // name plate is required here.
        struct_.namePlate = Nameplate_2_0_0_Codec.decode(json_object.getJSONObject("namePlate"), agent_);
        struct_.rating = Rating_2_0_0_Codec.decode(json_object.getJSONObject("rating"), agent_);
        struct_.isSwitchable = json_object.getBoolean("isSwitchable");
        struct_.isLatching = json_object.getBoolean("isLatching");
        // getInt throws JSONException when the key is missing or its value is not numeric.
        struct_.maxRelayCycleCnt = json_object.getInt("maxRelayCycleCnt");
        return struct_;
    }

    public static JSONObject encode(Outlet_2_1_5.MetaData struct_) throws JSONException {
        JSONObject json_object = new JSONObject();
        json_object.put("label", struct_.label);
        json_object.put("receptacleType", struct_.receptacleType);
        json_object.put("namePlate", Nameplate_2_0_0_Codec.encode(struct_.namePlate));
        json_object.put("rating", Rating_2_0_0_Codec.encode(struct_.rating));
        json_object.put("isSwitchable", struct_.isSwitchable);
        json_object.put("isLatching", struct_.isLatching);
        json_object.put("maxRelayCycleCnt", struct_.maxRelayCycleCnt);
        return json_object;
    }
}
