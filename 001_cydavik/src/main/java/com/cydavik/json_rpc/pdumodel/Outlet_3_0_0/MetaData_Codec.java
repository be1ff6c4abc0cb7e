/*
 * Maps outlet metadata to and from JSON. Strings, flags and the relay counter are copied directly.
 * The nameplate and rating sub-objects go to their own codecs, which receive the same agent.
 * Decode treats every key as required, and encode writes the same eight keys in the same order.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject jobject, Agent agent) throws JSONException {
        MetaData value = new MetaData();

        value.label = jobject.getString("label");
        value.receptacleType = jobject.getString("receptacleType");
        // getJSONObject throws if the key is absent or not an object; the agent is passed through
        // unchanged to the nested decoders.
        value.namePlate = Nameplate_2_0_0_Codec.decode(jobject.getJSONObject("namePlate"), agent);
        value.rating = Rating_2_0_0_Codec.decode(jobject.getJSONObject("rating"), agent);
        value.isSwitchable = jobject.getBoolean("isSwitchable");
        value.isLatching = jobject.getBoolean("isLatching");
        // getInt throws if maxRelayCycleCnt is missing or cannot be converted to an int.
        value.maxRelayCycleCnt = jobject.getInt("maxRelayCycleCnt");
        value.hasWaveformSupport = jobject.getBoolean("hasWaveformSupport");

        return value;
    }

    public static JSONObject encode(MetaData value) throws JSONException {
        JSONObject jobject = new JSONObject();

        jobject.put("label", value.label);
        jobject.put("receptacleType", value.receptacleType);
        // The nested encoders return JSONObjects that are stored under the same keys decode later
        // reads.
        jobject.put("namePlate", Nameplate_2_0_0_Codec.encode(value.namePlate));
        jobject.put("rating", Rating_2_0_0_Codec.encode(value.rating));
        jobject.put("isSwitchable", value.isSwitchable);
        jobject.put("isLatching", value.isLatching);
        jobject.put("maxRelayCycleCnt", value.maxRelayCycleCnt);
        jobject.put("hasWaveformSupport", value.hasWaveformSupport);

        return jobject;
    }

}
