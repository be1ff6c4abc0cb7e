/*
 * Maps inlet metadata to and from a flat JSON object. The object holds the label and plug type as
 * strings and the nameplate and rating as nested objects, and each nested part is handed to its
 * own codec with the same agent.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_4;

import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Inlet_2_0_4.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        Inlet_2_0_4.MetaData val = new Inlet_2_0_4.MetaData();
        // Every key is read with a get call, so a missing or wrongly typed field throws
        // JSONException and no partly filled MetaData is returned.
        val.label= obj.getString("label");
        val.plugType= obj.getString("plugType");
        val.namePlate= Nameplate_2_0_0_Codec.decode(obj.getJSONObject("namePlate"), agent);
        val.rating= Rating_2_0_0_Codec.decode(obj.getJSONObject("rating"), agent);
        return val;
    }

    public static JSONObject encode(Inlet_2_0_4.MetaData val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("label", val.label);
        obj.put("plugType", val.plugType);
        obj.put("namePlate", Nameplate_2_0_0_Codec.encode(val.namePlate));
        // The nameplate and rating codecs each return their own JSON object, which is nested under
        // its key and not merged into this one.
        obj.put("rating", Rating_2_0_0_Codec.encode(val.rating));
        return obj;
    }
}
