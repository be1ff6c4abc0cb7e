/*
 * Converts outlet metadata between JSON and its struct, handling the scalar fields directly and
 * delegating the nested name plate and rating objects to their own codecs. Decode reads each key
 * and passes the agent down to the nested decoders, while encode writes the same key names.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Outlet_1_1_0.MetaData decode(JSONObject jsobj, Agent agent)
            throws JSONException {
        Outlet_1_1_0.MetaData ret = new Outlet_1_1_0.MetaData();
        ret.label = jsobj.getString("label");
        ret.receptacleType = jsobj.getString("receptacleType");
        // Both nested objects must be present as JSON objects, since getJSONObject throws
        // JSONException on a missing key or any other type.
        ret.namePlate = Nameplate_Codec.decode(jsobj.getJSONObject("namePlate"), agent);
        ret.rating = Rating_Codec.decode(jsobj.getJSONObject("rating"), agent);
        ret.isSwitchable = jsobj.getBoolean("isSwitchable");
        ret.maxRelayCycleCnt = jsobj.getInt("maxRelayCycleCnt");
        return ret;
    }

    public static JSONObject encode(Outlet_1_1_0.MetaData m)
            throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("label", m.label);
        ret.put("receptacleType", m.receptacleType);
        ret.put("namePlate", Nameplate_Codec.encode(m.namePlate));
        ret.put("rating", Rating_Codec.encode(m.rating));
        ret.put("isSwitchable", m.isSwitchable);
        ret.put("maxRelayCycleCnt", m.maxRelayCycleCnt);
        return ret;
    }
}
