/*
 * Converts an over-current protector's settings, which hold only a name, to and from a JSON object
 * with a single name key; decode throws JSONException when that key is absent.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    static public OverCurrentProtector_4_0_3.Settings decode(JSONObject obj, Agent agent) throws JSONException
    {
        OverCurrentProtector_4_0_3.Settings val = new OverCurrentProtector_4_0_3.Settings();
        val.name = obj.getString("name");
        return val;
    }

    static public JSONObject encode(OverCurrentProtector_4_0_3.Settings val) throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("name", val.name);
        return obj;
    }
}
