/*
 * Converts over-current protector metadata to and from a JSON object using five fixed keys,
 * handing the nested nameplate and rating to their own codecs and the type to an integer mapping.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Each key is read with a get call, so a missing or mistyped key throws JSONException rather
     * than leaving the field at its default.
     */
    static public OverCurrentProtector_4_0_2.MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_2.MetaData valObj = new OverCurrentProtector_4_0_2.MetaData();
        valObj.label = jsonObj.getString("label");
        valObj.namePlate = Nameplate_2_0_0_Codec.decode( jsonObj.getJSONObject("namePlate"), agent );
        valObj.rating = Rating_2_0_0_Codec.decode( jsonObj.getJSONObject("rating"), agent );
        // The type arrives as an integer code, and a code outside 0 to 7 makes Type_Codec throw.
        valObj.type = Type_Codec.decode( jsonObj.getInt("type") );
        valObj.maxTripCnt = jsonObj.getInt("maxTripCnt");
        return valObj;
    }

    static public JSONObject encode(OverCurrentProtector_4_0_2.MetaData valObj) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("label", valObj.label);
        jsonObj.put("namePlate", Nameplate_2_0_0_Codec.encode( valObj.namePlate ));
        jsonObj.put("rating", Rating_2_0_0_Codec.encode( valObj.rating ));
        jsonObj.put("type", Type_Codec.encode( valObj.type ));
        jsonObj.put("maxTripCnt", valObj.maxTripCnt);
        return jsonObj;
    }

}
