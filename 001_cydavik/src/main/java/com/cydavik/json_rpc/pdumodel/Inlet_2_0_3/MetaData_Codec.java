/*
 * Converts the inlet metadata structure to and from a JSON object with the keys label, plugType,
 * namePlate and rating. The two nested structures are handed to their own codecs. encode writes
 * the same keys that decode reads, so its output can be decoded back.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_3;

import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static Inlet_2_0_3.MetaData decode(JSONObject jsonVal, Agent agent)
        throws JSONException
    {
        Inlet_2_0_3.MetaData val = new Inlet_2_0_3.MetaData();

        // getString throws JSONException if the key is missing, so a partial object fails the
        // whole decode.
        val.label = jsonVal.getString("label");
        val.plugType = jsonVal.getString("plugType");
        // agent is used only to pass on to the nested decoders.
        val.namePlate =
            Nameplate_Codec.decode(jsonVal.getJSONObject("namePlate"), agent);
        val.rating =
            Rating_2_0_0_Codec.decode(jsonVal.getJSONObject("rating"), agent);

        return val;
    }

    public static JSONObject encode(Inlet_2_0_3.MetaData val)
        throws JSONException
    {
        JSONObject jsonVal = new JSONObject();

        jsonVal.put("label", val.label);
        jsonVal.put("plugType", val.plugType);
        // Nested values are written as JSON objects, which matches the getJSONObject calls in
        // decode.
        jsonVal.put("namePlate", Nameplate_Codec.encode(val.namePlate));
        jsonVal.put("rating", Rating_2_0_0_Codec.encode(val.rating));

        return jsonVal;
    }
}
