/*
 * Converts over-current protector metadata between JSON and an OverCurrentProtector.MetaData
 * value. Plain fields are copied directly, and the nested nameplate and rating objects go to their
 * own codecs. The type is carried as an integer through Type_Codec. Decode reads the same five
 * keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector;

import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static OverCurrentProtector.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector.MetaData valObj = new OverCurrentProtector.MetaData();
        valObj.label = jobj.getString("label");
        // getJSONObject throws if the key is missing or holds a non-object, so both nested records
        // are required; the agent is handed on for their decoding.
        valObj.namePlate = Nameplate_Codec.decode(jobj.getJSONObject("namePlate"), agent);
        valObj.rating = Rating_Codec.decode(jobj.getJSONObject("rating"), agent);
        // Type arrives as an integer code, e.g. 3 becomes FUSE; an unknown code throws and aborts
        // the whole decode.
        valObj.type = Type_Codec.decode(jobj.getInt("type"));
        valObj.maxTripCnt = jobj.getInt("maxTripCnt");
        return valObj;
    }

    public static JSONObject encode(OverCurrentProtector.MetaData valObj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("label", valObj.label);
        jobj.put("namePlate", Nameplate_Codec.encode(valObj.namePlate));
        jobj.put("rating", Rating_Codec.encode(valObj.rating));
        // A type without a mapping would be written as -1, which Type_Codec.decode refuses on the
        // way back.
        jobj.put("type", Type_Codec.encode(valObj.type));
        jobj.put("maxTripCnt", valObj.maxTripCnt);
        return jobj;
    }
}
