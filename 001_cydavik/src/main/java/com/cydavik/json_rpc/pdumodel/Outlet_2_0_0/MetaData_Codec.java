/*
 * Maps outlet metadata to and from JSON. The nested nameplate and rating objects are handed to
 * their own codecs, and on decode the agent is passed down to them.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;
import com.cydavik.json_rpc.pdumodel.Rating_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static MetaData decode(JSONObject obj, Agent agent)
        throws JSONException
    {
        MetaData st = new MetaData();
        st.label = obj.getString("label");
        st.receptacleType = obj.getString("receptacleType");
        // getJSONObject throws JSONException if the key is missing or does not hold an object, so
        // both nested objects must be present for decode to succeed.
        st.namePlate = Nameplate_Codec.decode(obj.getJSONObject("namePlate"), agent);
        st.rating = Rating_Codec.decode(obj.getJSONObject("rating"), agent);
        st.isSwitchable = obj.getBoolean("isSwitchable");
        st.isLatching = obj.getBoolean("isLatching");
        st.maxRelayCycleCnt = obj.getInt("maxRelayCycleCnt");
        return st;
    }

    public static JSONObject encode(MetaData st)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        // Keys match those read by decode, so this output can be fed back through it.
        obj.put("label", st.label);
        obj.put("receptacleType", st.receptacleType);
        obj.put("namePlate", Nameplate_Codec.encode(st.namePlate));
        obj.put("rating", Rating_Codec.encode(st.rating));
        obj.put("isSwitchable", st.isSwitchable);
        obj.put("isLatching", st.isLatching);
        obj.put("maxRelayCycleCnt", st.maxRelayCycleCnt);
        return obj;
    }
}
