/*
 * Converts transfer switch metadata between its IDL struct and a JSON object with five members.
 * The nested nameplate, rating and type enum go through their own codecs, so decode and encode use
 * the same keys.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Every member is required: getString, getJSONObject and getInt throw JSONException when a key
     * is absent or has the wrong type, so one malformed field fails the whole decode.
     */
    public static TransferSwitch_4_0_3.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.MetaData inst = new TransferSwitch_4_0_3.MetaData();

        inst.label = json.getString("label");

        inst.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);

        inst.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);

        inst.type = Type_Codec.decode(json.getInt("type"));

        inst.sourceCount = json.getInt("sourceCount");

        return inst;
    }

    public static JSONObject encode(final TransferSwitch_4_0_3.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("label", inst.label);

        json.put("namePlate", Nameplate_Codec.encode(inst.namePlate));

        json.put("rating", Rating_2_0_0_Codec.encode(inst.rating));

        json.put("type", Type_Codec.encode(inst.type));

        json.put("sourceCount", inst.sourceCount);

        return json;
    }
}
