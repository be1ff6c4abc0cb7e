/*
 * Converts the transfer switch metadata between its JSON object form and the typed struct. The
 * nested nameplate and rating objects go through their own codecs, and the type field goes through
 * Type_Codec's integer mapping. decode reads the same five keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Every key is required. A missing key or a value of the wrong kind makes the org.json getters
     * throw JSONException, and a "type" integer outside 0 to 2 also throws, from Type_Codec.
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.MetaData decode(JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.MetaData inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.MetaData();
        inst.label = json.getString("label");
        inst.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(json.getJSONObject("namePlate"), agent);
        inst.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(json.getJSONObject("rating"), agent);
        inst.type = Type_Codec.decode(json.getInt("type"));
        inst.sourceCount = json.getInt("sourceCount");
        return inst;
    }

    /**
     * The type is written as its integer code, not its constant name, so the result is what decode
     * expects.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.MetaData inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("label", inst.label);
        json.put("namePlate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(inst.namePlate));
        json.put("rating", com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(inst.rating));
        json.put("type", Type_Codec.encode(inst.type));
        json.put("sourceCount", inst.sourceCount);
        return json;
    }

}
