/*
 * Converts the transfer switch's metadata struct to and from a JSON object, one key per field. The
 * nested nameplate and rating objects go through their own codecs, and the type enum travels as an
 * integer through Type_Codec, so the keys here must match those codecs and the peer that reads
 * them.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Struct
 */
public class MetaData_Codec {

    /**
     * Every key is required: a missing or wrongly typed key makes its get call throw
     * JSONException, so decode never returns a partly filled struct.
     */
    public static TransferSwitch_4_0_5.MetaData decode(JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.MetaData val = new TransferSwitch_4_0_5.MetaData();
        val.label = encoded.getString("label");
        val.namePlate = Nameplate_2_0_0_Codec.decode(encoded.getJSONObject("namePlate"), agent);
        val.rating = Rating_2_0_0_Codec.decode(encoded.getJSONObject("rating"), agent);
        val.type = Type_Codec.decode(encoded.getInt("type"));
        val.sourceCount = encoded.getInt("sourceCount");
        return val;
    }

    public static JSONObject encode(TransferSwitch_4_0_5.MetaData val) throws JSONException {
        JSONObject encoded = new JSONObject();
        encoded.put("label", val.label);
        encoded.put("namePlate", Nameplate_2_0_0_Codec.encode(val.namePlate));
        encoded.put("rating", Rating_2_0_0_Codec.encode(val.rating));
        encoded.put("type", Type_Codec.encode(val.type));
        encoded.put("sourceCount", val.sourceCount);
        return encoded;
    }
}
