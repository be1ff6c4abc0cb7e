/*
 * Converts an over-current protector's metadata between its IDL value object and a JSON object,
 * field by field. decode and encode use the same five keys. The nested nameplate and rating go
 * through their own codecs, and the protector type is carried as an integer through Type_Codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static OverCurrentProtector_3_0_4.MetaData decode(JSONObject jsonObj, Agent agent)
            throws JSONException {
        OverCurrentProtector_3_0_4.MetaData valObj = (OverCurrentProtector_3_0_4.MetaData) new OverCurrentProtector_3_0_4.MetaData();
        // Every key is read with a get method, so a missing or mistyped entry throws JSONException
        // instead of leaving the field at a default.
        valObj.label = jsonObj.getString("label");
        valObj.namePlate = Nameplate_2_0_0_Codec.decode(jsonObj.getJSONObject("namePlate"), agent);
        valObj.rating = Rating_2_0_0_Codec.decode(jsonObj.getJSONObject("rating"), agent);
        valObj.type = Type_Codec.decode(jsonObj.getInt("type"));
        valObj.maxTripCnt = jsonObj.getInt("maxTripCnt");
        return valObj;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_4.MetaData value) throws JSONException {
        JSONObject jsonobj = new JSONObject();
        jsonobj.put("label",value.label);
        jsonobj.put("namePlate",Nameplate_2_0_0_Codec.encode(value.namePlate));
        jsonobj.put("rating",Rating_2_0_0_Codec.encode(value.rating));
        jsonobj.put("type", Type_Codec.encode(value.type));
        jsonobj.put("maxTripCnt",value.maxTripCnt);
        return jsonobj;
    }

}
