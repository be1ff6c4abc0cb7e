/*
 * Converts outlet metadata between its Java object and JSON. It carries two strings, a nameplate
 * and a rating handled by their own codecs, several switching and support flags, and a relay cycle
 * count. decode and encode use the same keys, so a field written by encode is read back by decode
 * under the same name.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject jsonObject, Agent agent) throws JSONException {
        MetaData value = new MetaData();
        value.label = jsonObject.getString("label");
        value.receptacleType = jsonObject.getString("receptacleType");
        // The nameplate and rating must be present as JSON objects, because getJSONObject throws
        // when a key is missing or holds JSON null. The shared agent is passed on to both nested
        // decoders.
        value.namePlate = Nameplate_2_0_0_Codec.decode(jsonObject.getJSONObject("namePlate"), agent);
        value.rating = Rating_2_0_0_Codec.decode(jsonObject.getJSONObject("rating"), agent);
        value.isSwitchable = jsonObject.getBoolean("isSwitchable");
        value.isLatching = jsonObject.getBoolean("isLatching");
        // maxRelayCycleCnt is read with getInt, which throws JSONException if the value cannot be
        // converted to an int.
        value.maxRelayCycleCnt = jsonObject.getInt("maxRelayCycleCnt");
        value.hasWaveformSupport = jsonObject.getBoolean("hasWaveformSupport");
        value.hasServiceModeSupport = jsonObject.getBoolean("hasServiceModeSupport");

        return value;
    }

    public static JSONObject encode(MetaData value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("label", value.label);
        jsonObject.put("receptacleType", value.receptacleType);
        jsonObject.put("namePlate", Nameplate_2_0_0_Codec.encode(value.namePlate));
        jsonObject.put("rating", Rating_2_0_0_Codec.encode(value.rating));
        jsonObject.put("isSwitchable", value.isSwitchable);
        jsonObject.put("isLatching", value.isLatching);
        jsonObject.put("maxRelayCycleCnt", value.maxRelayCycleCnt);
        jsonObject.put("hasWaveformSupport", value.hasWaveformSupport);
        jsonObject.put("hasServiceModeSupport", value.hasServiceModeSupport);

        return jsonObject;
    }
}
