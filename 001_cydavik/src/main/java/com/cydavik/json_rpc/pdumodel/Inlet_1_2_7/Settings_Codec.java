/*
 * Converts inlet settings, which hold only a name here, to and from a JSON object with a single
 * name key. Decode throws JSONException when that key is absent.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_7;

import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Inlet_1_2_7.Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        Inlet_1_2_7.Settings val = new Inlet_1_2_7.Settings();
        val.name = jobj.getString("name");
        return val;
	}

    public static JSONObject encode(Inlet_1_2_7.Settings val) throws JSONException {
		JSONObject jobj = new JSONObject();
        jobj.put("name", val.name);
        return jobj;
	}
}
