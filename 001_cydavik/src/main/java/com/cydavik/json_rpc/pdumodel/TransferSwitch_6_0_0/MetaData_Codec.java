/*
 * Converts transfer-switch metadata between its IDL struct and a JSON object, one key per field,
 * with the same keys in both directions. Nested nameplate and rating objects go through their own
 * codecs, and the integer type code goes through Type_Codec. The agent is handed down only to the
 * nested decoders.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static TransferSwitch_6_0_0.MetaData decode(JSONObject obj, Agent agent)
            throws JSONException {
        TransferSwitch_6_0_0.MetaData metaData = new TransferSwitch_6_0_0.MetaData();

        metaData.label = obj.getString("label");
        metaData.namePlate = Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
        metaData.rating = Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
        // An unmapped type code makes Type_Codec throw JSONException, so the whole decode fails
        // rather than returning a partly filled struct.
        metaData.type = Type_Codec.decode(obj.getInt("type"));
        metaData.sourceCount = obj.getInt("sourceCount");

        return metaData;
    }

    public static JSONObject encode(TransferSwitch_6_0_0.MetaData metaData)
            throws JSONException {
        JSONObject obj = new JSONObject();

        obj.put("label", metaData.label);
        obj.put("namePlate", Nameplate_2_0_0_Codec.encode(metaData.namePlate));
        obj.put("rating", Rating_2_0_0_Codec.encode(metaData.rating));
        obj.put("type", Type_Codec.encode(metaData.type));
        obj.put("sourceCount", metaData.sourceCount);

        return obj;
    }
}
