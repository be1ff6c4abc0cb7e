/*
 * Converts transfer-switch metadata between a JSON object and a MetaData value, field by field in
 * both directions. The nested nameplate and rating objects go through their own codecs, and the
 * type travels as an integer code that Type_Codec translates.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_2;

import com.cydavik.idl.pdumodel.TransferSwitch_3_1_2.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static MetaData decode( JSONObject jobj, Agent agent ) throws JSONException {
        MetaData tmp = new MetaData();

        tmp.label = jobj.getString("label");
        tmp.namePlate = Nameplate_Codec.decode( jobj.getJSONObject("namePlate"), agent);
        tmp.rating = Rating_Codec.decode( jobj.getJSONObject("rating"), agent);
        // The type arrives as an int, and Type_Codec.decode throws JSONException for codes outside
        // 0 to 2, so the whole decode fails instead of leaving type unset.
        tmp.type = Type_Codec.decode( jobj.getInt("type"));
        tmp.sourceCount = jobj.getInt("sourceCount");

        return tmp;
    }

    public static JSONObject encode( MetaData data ) throws JSONException {
        JSONObject jobj = new JSONObject();

        jobj.put("label", data.label);
        jobj.put("namePlate", Nameplate_Codec.encode(data.namePlate));
        jobj.put("rating", Rating_Codec.encode(data.rating));
        jobj.put("type", Type_Codec.encode(data.type));
        jobj.put("sourceCount", data.sourceCount);

        return jobj;
    }

}
