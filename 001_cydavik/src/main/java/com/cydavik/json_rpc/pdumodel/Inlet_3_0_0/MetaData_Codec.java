/*
 * Copies an inlet's metadata record to and from a JSON object under six fixed keys. The nameplate
 * and rating sub-records go to their own codecs, so both directions nest them the same way. Every
 * key is required on decode: getString, getBoolean and getJSONObject throw JSONException when one
 * is missing.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_0;

import com.cydavik.idl.pdumodel.Inlet_3_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        MetaData data = new MetaData();
        data.label = jobj.getString("label");
        data.plugType = jobj.getString("plugType");
        // Unlike the sensor entries, namePlate and rating have no null branch, so a JSON null or
        // an absent key here makes getJSONObject throw.
        data.namePlate = Nameplate_2_0_0_Codec.decode(jobj.getJSONObject("namePlate"),agent);
        data.rating = Rating_2_0_0_Codec.decode(jobj.getJSONObject("rating"),agent);
        data.hasWaveformSupport = jobj.getBoolean("hasWaveformSupport");
        data.isDC = jobj.getBoolean("isDC");
        return data;    
    }
    
    public static JSONObject encode(MetaData data) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("label", data.label);
        jobj.put("plugType", data.plugType);
        jobj.put("namePlate", Nameplate_2_0_0_Codec.encode(data.namePlate));
        jobj.put("rating", Rating_2_0_0_Codec.encode(data.rating));
        jobj.put("hasWaveformSupport", data.hasWaveformSupport);
        jobj.put("isDC", data.isDC);
        return jobj;
    }
}
