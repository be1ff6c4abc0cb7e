/*
 * Converts TransferSwitch_1_0_2 metadata between a JSONObject and the structure. Both directions
 * use the same five keys and hand the nested name plate, rating and type to their own codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Every key is required, so a missing key or a value of the wrong kind makes the org.json
     * getter throw JSONException. An unknown type integer is rejected by Type_Codec.
     */
    public static TransferSwitch_1_0_2.MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
        TransferSwitch_1_0_2.MetaData structure = new TransferSwitch_1_0_2.MetaData();
        structure.label = jsonObject.getString("label");
        structure.namePlate = Nameplate_Codec.decode(jsonObject.getJSONObject("namePlate"), agent);
        structure.rating = Rating_Codec.decode(jsonObject.getJSONObject("rating"), agent);
        structure.type = Type_Codec.decode(jsonObject.getInt("type"));
        structure.sourceCount = jsonObject.getInt("sourceCount");
        return structure;
    }

    public static JSONObject encode(TransferSwitch_1_0_2.MetaData metaData) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // org.json put with a null value removes the key, so a null label leaves no label key, and
        // decoding that object later fails on getString.
        jsonObject.put("label", metaData.label);
        jsonObject.put("namePlate", Nameplate_Codec.encode(metaData.namePlate));
        jsonObject.put("rating", Rating_Codec.encode(metaData.rating));
        jsonObject.put("type", Type_Codec.encode(metaData.type));
        jsonObject.put("sourceCount", metaData.sourceCount);
        return jsonObject;
    }
}
