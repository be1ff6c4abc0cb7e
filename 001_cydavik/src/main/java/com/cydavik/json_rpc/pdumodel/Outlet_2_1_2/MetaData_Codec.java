/*
 * Converts outlet metadata to and from JSON. Label and receptacle type are strings, nameplate and
 * rating are nested objects handled by the pdumodel-level codecs, the switchable and latching
 * flags are booleans, and the maximum relay cycle count is an int.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static Outlet_2_1_2.MetaData decode(JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_2_1_2.MetaData __tmp = new Outlet_2_1_2.MetaData();
        __tmp.label = json.getString("label");
        __tmp.receptacleType = json.getString("receptacleType");
        // The nested objects are decoded by codecs from the parent pdumodel package, and
        // getJSONObject throws if either key is missing or does not hold an object.
        __tmp.namePlate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(json.getJSONObject("namePlate"),agent);
        __tmp.rating = com.cydavik.json_rpc.pdumodel.Rating_Codec.decode(json.getJSONObject("rating"),agent);
        __tmp.isSwitchable = json.getBoolean("isSwitchable");
        __tmp.isLatching = json.getBoolean("isLatching");
        __tmp.maxRelayCycleCnt = json.getInt("maxRelayCycleCnt");
        return __tmp;
    }

    public static JSONObject encode(Outlet_2_1_2.MetaData val)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("label",val.label);
        json.put("receptacleType",val.receptacleType);
        json.put("namePlate",com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(val.namePlate));
        json.put("rating",com.cydavik.json_rpc.pdumodel.Rating_Codec.encode(val.rating));
        json.put("isSwitchable",val.isSwitchable);
        json.put("isLatching",val.isLatching);
        // These key names must stay identical to the ones decode reads.
        json.put("maxRelayCycleCnt",val.maxRelayCycleCnt);
        return json;
    }

}
