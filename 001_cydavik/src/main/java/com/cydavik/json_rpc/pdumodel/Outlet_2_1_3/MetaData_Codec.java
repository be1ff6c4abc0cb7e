/*
 * Maps outlet metadata to and from JSON. The nameplate and rating sub-objects go through their own
 * codecs, and the remaining keys are read as plain strings, booleans and an int.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
public static MetaData decode(JSONObject jsonValue, Agent agent) throws JSONException {
        MetaData value = new MetaData();
        value.label = jsonValue.getString("label");
        value.receptacleType = jsonValue.getString("receptacleType");
        // Nested objects are decoded with the same agent that was passed in. getJSONObject throws
        // JSONException if namePlate is absent or is not an object.
        value.namePlate = Nameplate_Codec.decode(jsonValue.getJSONObject("namePlate"), agent);
        value.rating = Rating_Codec.decode(jsonValue.getJSONObject("rating"), agent);
        value.isSwitchable = jsonValue.getBoolean("isSwitchable");
        value.isLatching = jsonValue.getBoolean("isLatching");
        // getInt throws JSONException if the key is absent or its value is not numeric.
        value.maxRelayCycleCnt = jsonValue.getInt("maxRelayCycleCnt");
        return value;
    }

    public static JSONObject encode(MetaData value) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("label", value.label);
        ret.put("receptacleType", value.receptacleType);
        ret.put("namePlate", Nameplate_Codec.encode(value.namePlate));
        ret.put("rating", Rating_Codec.encode(value.rating));
        ret.put("isSwitchable", value.isSwitchable);
        ret.put("isLatching", value.isLatching);
        ret.put("maxRelayCycleCnt", value.maxRelayCycleCnt);
        return ret;
    }
}
