/*
 * Converts a transfer switch's metadata between its JSON object form and the typed MetaData value.
 * The nested nameplate and rating objects go through their shared codecs, which also receive the
 * agent on decode, and the type is carried as an integer through Type_Codec. Decode reads the same
 * five keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static TransferSwitch_4_0_0.       MetaData decode(org.json.JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        MetaData encodeObject = new TransferSwitch_4_0_0.        MetaData();
        encodeObject.label = json.getString("label");
        encodeObject.namePlate = Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        encodeObject.rating = Rating_Codec.decode(json.getJSONObject("rating"), agent);
        // The type travels as an integer code, so a value outside 0 to 2 makes decode throw a
        // JSONException instead of producing a null type.
        encodeObject.type = Type_Codec.decode(json.getInt("type"));
        encodeObject.sourceCount = json.getInt("sourceCount");
        return encodeObject;
    }
    
    public static JSONObject  encode(TransferSwitch_4_0_0.        MetaData obj) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("label", obj.label);
        json.put("namePlate", Nameplate_Codec.encode(obj.namePlate));
        json.put("rating", Rating_Codec.encode(obj.rating));
        json.put("type", Type_Codec.encode(obj.type));
        json.put("sourceCount", obj.sourceCount);
        return json;
    }
}
