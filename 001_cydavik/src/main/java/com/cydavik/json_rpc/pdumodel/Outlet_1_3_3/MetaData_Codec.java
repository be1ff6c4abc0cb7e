/*
 * Converts outlet metadata between its Java object and JSON. The scalar fields are copied
 * directly, while the nested namePlate and rating objects are handed to Nameplate_Codec and
 * Rating_Codec, and their decode receives the same agent.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static MetaData decode(JSONObject json, Agent agent) throws JSONException {
        MetaData value = new MetaData();

        value.label = json.getString("label");
        value.receptacleType = json.getString("receptacleType");
        // getJSONObject needs an actual JSON object here; a missing key or a JSON null throws
        // JSONException before the nested codec runs, so neither member is optional.
        value.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        value.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);
        value.isSwitchable = json.getBoolean("isSwitchable");
        value.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");

        return value;
    }

    public static JSONObject encode(MetaData value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("label", value.label);
        json.put("receptacleType", value.receptacleType);
        // Nested values are encoded by their own codecs and stored as JSON objects under the same
        // keys that decode reads.
        json.put("namePlate", Nameplate_Codec.encode(value.namePlate));
        json.put("rating", Rating_Codec.encode(value.rating));
        json.put("isSwitchable", value.isSwitchable);
        json.put("maxRelayCycleCnt", value.maxRelayCycleCnt);

        return json;
    }
}
