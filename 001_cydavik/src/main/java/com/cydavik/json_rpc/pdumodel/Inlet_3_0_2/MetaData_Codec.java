/*
 * Maps inlet metadata to and from a JSON object with one key per field, and hands the nested
 * nameplate and rating structures to their own codecs. decode and encode use the same key names,
 * so an encoded object decodes back field for field.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_2;

import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Inlet_3_0_2.MetaData decode(JSONObject j, Agent agent) throws JSONException {
        Inlet_3_0_2.MetaData jArr = new Inlet_3_0_2.MetaData();
        // Every key is read with a get* accessor, so a missing key throws JSONException rather
        // than leaving a field unset.
        jArr.label = j.getString("label");
        jArr.plugType = j.getString("plugType");
        // The agent is not used here; it is only passed on to the nested decoders.
        jArr.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.decode(j.getJSONObject("namePlate"), agent);
        jArr.rating = com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec.decode(j.getJSONObject("rating"), agent);
        jArr.hasWaveformSupport = j.getBoolean("hasWaveformSupport");
        jArr.isDC = j.getBoolean("isDC");
        return jArr;
    }

    public static JSONObject encode(Inlet_3_0_2.MetaData j) throws JSONException {
        JSONObject jArr = new JSONObject();
        jArr.put("label", j.label);
        jArr.put("plugType", j.plugType);
        jArr.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.encode(j.namePlate));
        jArr.put("rating", com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec.encode(j.rating));
        jArr.put("hasWaveformSupport", j.hasWaveformSupport);
        jArr.put("isDC", j.isDC);
        return jArr;

    }
}
