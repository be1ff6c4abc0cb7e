/*
 * Maps inlet metadata to and from a JSON object with the keys label, plugType, namePlate and
 * rating. The nested nameplate and rating structures go through the shared codecs in the parent
 * package, with the caller's Agent.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_3.MetaData value) throws JSONException {
        JSONObject json = new JSONObject();
        // A null label or plugType drops its key, because put removes the mapping when given a
        // Java null.
        json.put("label", value.label); // String
        json.put("plugType", value.plugType); // String
        json.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(value.namePlate)); // Nameplate
        json.put("rating", com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(value.rating)); // Rating
        return json;
    }

    public static com.cydavik.idl.pdumodel.Inlet_1_1_3.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Inlet_1_1_3.MetaData value = new com.cydavik.idl.pdumodel.Inlet_1_1_3.MetaData();
        // getString and getJSONObject throw JSONException when a key is missing, so all four keys
        // are required on input.
        value.label = json.getString("label");
        value.plugType = json.getString("plugType");
        value.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        value.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(json.getJSONObject("rating"), agent);
        return value;
    }
}
