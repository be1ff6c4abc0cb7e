/*
 * Maps inlet metadata to and from a JSON object with the keys label, plugType, namePlate and
 * rating. The two nested records are handed to Nameplate_Codec and Rating_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_7;

import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static Inlet_1_2_7.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        Inlet_1_2_7.MetaData val = new Inlet_1_2_7.MetaData();
        // Each get call throws JSONException when its key is absent, so all four keys are required
        // on decode.
        val.label = jobj.getString("label");
        val.plugType = jobj.getString("plugType");
        val.namePlate = Nameplate_Codec.decode(jobj.getJSONObject("namePlate"), agent);
        val.rating = Rating_Codec.decode(jobj.getJSONObject("rating"), agent);
        return val;
	}

    public static JSONObject encode(Inlet_1_2_7.MetaData val) throws JSONException {
		JSONObject jobj = new JSONObject();
        jobj.put("label", val.label);
        jobj.put("plugType", val.plugType);
        jobj.put("namePlate", Nameplate_Codec.encode(val.namePlate));
        jobj.put("rating", Rating_Codec.encode(val.rating));
        return jobj;
	}
}
