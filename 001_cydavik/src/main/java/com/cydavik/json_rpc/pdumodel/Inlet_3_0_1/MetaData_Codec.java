/*
 * Maps inlet metadata between its object form and a JSON object with the same key names, handing
 * the nameplate and rating sub-objects to their own codecs. Decode and encode touch the same six
 * keys, so a key added to one must be added to the other.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_1;

import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Every key is required: getString, getJSONObject and getBoolean throw JSONException when a
     * key is absent, so partial metadata is rejected rather than filled with defaults.
     */
    public static Inlet_3_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Inlet_3_0_1.MetaData metaData = new Inlet_3_0_1.MetaData();
        metaData.label = json.getString("label");
        metaData.plugType = json.getString("plugType");
        metaData.namePlate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("namePlate"), agent);
        metaData.rating = Rating_2_0_0_Codec.decode(json.getJSONObject("rating"), agent);
        metaData.hasWaveformSupport = json.getBoolean("hasWaveformSupport");
        metaData.isDC = json.getBoolean("isDC");
        return metaData;
    }

    /**
     * Only decode takes an agent; encoding the nested nameplate and rating needs none.
     */
    public static JSONObject encode(Inlet_3_0_1.MetaData metaData) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", metaData.label);
        json.put("plugType", metaData.plugType);
        json.put("namePlate", Nameplate_2_0_0_Codec.encode(metaData.namePlate));
        json.put("rating", Rating_2_0_0_Codec.encode(metaData.rating));
        json.put("hasWaveformSupport", metaData.hasWaveformSupport);
        json.put("isDC", metaData.isDC);
        return json;
    }
}
