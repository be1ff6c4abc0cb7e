/*
 * Converts an OverCurrentProtectors.Info record to and from a JSON object whose single key,
 * "numberOfOCPs", carries the integer count.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtectors;

import com.cydavik.idl.pdumodel.OverCurrentProtectors;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    public static OverCurrentProtectors.Info decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtectors.Info v = new OverCurrentProtectors.Info();
        // getInt throws JSONException if the key is missing or its value cannot be read as a
        // number.
        v.numberOfOCPs = jobj.getInt("numberOfOCPs");
        return v;
    }
    public static JSONObject encode(OverCurrentProtectors.Info v) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("numberOfOCPs",v.numberOfOCPs);
        return jobj;
    }
}
