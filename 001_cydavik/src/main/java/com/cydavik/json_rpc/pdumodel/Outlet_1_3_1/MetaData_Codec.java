/*
 * Converts Outlet_1_3_1.MetaData to and from a JSON object of six keys; the namePlate and rating
 * members are nested objects whose conversion is handed to Nameplate_Codec and Rating_Codec, and
 * decode passes its Agent on to them unchanged. Both directions use the same key names, so
 * encode's output has the shape decode expects.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static Outlet_1_3_1.MetaData decode (JSONObject jsonState, Agent mAgent)
        throws JSONException
    {
        Outlet_1_3_1.MetaData structObject = new Outlet_1_3_1.MetaData();

        structObject.label = jsonState.getString("label");
        structObject.receptacleType = jsonState.getString("receptacleType");
        // getJSONObject requires namePlate and rating to be present JSON objects; a null or
        // missing entry raises JSONException before the nested decoder runs.
        structObject.namePlate = Nameplate_Codec.decode(jsonState.getJSONObject("namePlate"), mAgent);
        structObject.rating = Rating_Codec.decode(jsonState.getJSONObject("rating"), mAgent);
        structObject.isSwitchable = jsonState.getBoolean("isSwitchable");
        structObject.maxRelayCycleCnt = jsonState.getInt("maxRelayCycleCnt");

        return structObject;
    }

    public static JSONObject encode (Outlet_1_3_1.MetaData structObject)
        throws JSONException
    {
        JSONObject jsonState = new JSONObject();

        jsonState.put("label", structObject.label);
        jsonState.put("receptacleType", structObject.receptacleType);
        jsonState.put("namePlate", Nameplate_Codec.encode(structObject.namePlate));
        jsonState.put("rating", Rating_Codec.encode(structObject.rating));
        jsonState.put("isSwitchable", structObject.isSwitchable);
        jsonState.put("maxRelayCycleCnt", structObject.maxRelayCycleCnt);

        return jsonState;
    }

}
