/*
 * Maps outlet metadata to and from a JSON object, reading or writing each field under a key of the
 * same name. The nameplate and rating sub-objects go through their own codecs, which receive the
 * same agent on decode, so the two directions match key for key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Outlet_2_1_6.MetaData decode(JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.MetaData valObj = new Outlet_2_1_6.MetaData();
        valObj.label = encValObj.getString("label");
        valObj.receptacleType = encValObj.getString("receptacleType");
        // getJSONObject throws JSONException when namePlate is absent, JSON null or not an object,
        // so decoding never yields a null nameplate.
        valObj.namePlate = Nameplate_2_0_0_Codec.decode(encValObj.getJSONObject("namePlate"), json_rpcAgent);
        valObj.rating = Rating_2_0_0_Codec.decode(encValObj.getJSONObject("rating"), json_rpcAgent);
        valObj.isSwitchable = encValObj.getBoolean("isSwitchable");
        valObj.isLatching = encValObj.getBoolean("isLatching");
        // maxRelayCycleCnt is read as an int, and a non-numeric value throws JSONException.
        valObj.maxRelayCycleCnt = encValObj.getInt("maxRelayCycleCnt");
        return valObj;
    }

    public static JSONObject encode(Outlet_2_1_6.MetaData valObj) throws JSONException {
        JSONObject encValObj = new JSONObject();
        encValObj.put("label", valObj.label);
        encValObj.put("receptacleType", valObj.receptacleType);
        encValObj.put("namePlate", Nameplate_2_0_0_Codec.encode(valObj.namePlate));
        encValObj.put("rating", Rating_2_0_0_Codec.encode(valObj.rating));
        encValObj.put("isSwitchable", valObj.isSwitchable);
        encValObj.put("isLatching", valObj.isLatching);
        encValObj.put("maxRelayCycleCnt", valObj.maxRelayCycleCnt);
        return encValObj;
    }
}
