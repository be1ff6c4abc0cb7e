/*
 * Converts inlet settings to and from a JSON object that holds only the name field; the
 * settings-change event codec uses it for both of its snapshots.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_2;

import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Inlet_3_0_2.Settings decode(JSONObject j, Agent agent) throws JSONException {
        Inlet_3_0_2.Settings jArr = new Inlet_3_0_2.Settings();
        // getString throws JSONException when the name key is missing.
        jArr.name = j.getString("name");
        return jArr;
    }

    public static JSONObject encode(Inlet_3_0_2.Settings j) throws JSONException {
        JSONObject jArr = new JSONObject();
        jArr.put("name", j.name);
        return jArr;

    }
}
