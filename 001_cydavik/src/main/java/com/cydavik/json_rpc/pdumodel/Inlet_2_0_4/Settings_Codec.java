/*
 * Maps an inlet settings value to and from a JSON object that carries only its name string; the
 * settings-change event codec uses it for both snapshots.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_4;

import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Inlet_2_0_4.Settings decode(JSONObject obj, Agent agent) throws JSONException {
        Inlet_2_0_4.Settings val = new Inlet_2_0_4.Settings();
        // getString throws JSONException when "name" is absent.
        val.name= obj.getString("name");
        return val;
    }

    public static JSONObject encode(Inlet_2_0_4.Settings val) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("name", val.name);
        return obj;
    }
}
