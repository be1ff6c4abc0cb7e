/*
 * Converts a protector's MetaData to and from a JSON object keyed label, namePlate, rating, type
 * and maxTripCnt. Nameplate and rating go through their own codecs, and type travels as an integer
 * through Type_Codec, so decode reads exactly the keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_3.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class MetaData_Codec {

    /**
     * Each key is read with a get call. A missing or wrongly typed key, or a type number outside 0
     * to 7, throws JSONException, and no partial MetaData is returned.
     */
    public static MetaData decode(JSONObject input, Agent agent) throws JSONException
    {
        MetaData output = new MetaData();

        output.label = input.getString("label");
        output.namePlate = Nameplate_Codec.decode(input.getJSONObject("namePlate"), agent);
        output.rating = Rating_Codec.decode(input.getJSONObject("rating"), agent);
        output.type = Type_Codec.decode(input.getInt("type"));
        output.maxTripCnt = input.getInt("maxTripCnt");

        return output;
    }
    
    public static JSONObject encode(MetaData input) throws JSONException
    {
        JSONObject output = new JSONObject();

        output.put("label", input.label);
        output.put("namePlate", Nameplate_Codec.encode(input.namePlate));
        output.put("rating", Rating_Codec.encode(input.rating));
        output.put("type", Type_Codec.encode(input.type));
        output.put("maxTripCnt", input.maxTripCnt);

        return output;
    }
}
