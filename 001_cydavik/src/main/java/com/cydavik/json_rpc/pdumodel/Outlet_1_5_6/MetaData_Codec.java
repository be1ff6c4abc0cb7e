/*
 * Converts outlet metadata between JSON and its struct field by field under matching keys, handing
 * the nameplate and rating sub-objects to their own codecs and passing the caller's agent on to
 * them when decoding. Any missing or mistyped key throws JSONException, so decode either fills
 * every field or fails.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Outlet_1_5_6.MetaData decode(JSONObject json, Agent agent)
            throws JSONException {
        Outlet_1_5_6.MetaData s = new Outlet_1_5_6.MetaData();

        s.label = json.getString("label");
        s.receptacleType = json.getString("receptacleType");
        s.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"),
                agent);
        s.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);
        s.isSwitchable = json.getBoolean("isSwitchable");
        s.isLatching = json.getBoolean("isLatching");
        // Read as a 32-bit int and written back as a plain JSON number under the same key.
        s.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");
        
        return s;
    }

    public static JSONObject encode(Outlet_1_5_6.MetaData s)
            throws JSONException {
        JSONObject json = new JSONObject();

        json.put("label", s.label);
        json.put("receptacleType", s.receptacleType);
        // The nested codecs are called directly, so a null namePlate or rating is passed to them
        // unchanged.
        json.put("namePlate", Nameplate_Codec.encode(s.namePlate));
        json.put("rating", Rating_Codec.encode(s.rating));
        json.put("isSwitchable", s.isSwitchable);
        json.put("isLatching", s.isLatching);
        json.put("maxRelayCycleCnt", s.maxRelayCycleCnt);

        return json;
    }
}
