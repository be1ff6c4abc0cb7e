/*
 * Converts protector settings, which hold only a name, between JSON and
 * OverCurrentProtector.Settings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector;

import com.cydavik.idl.pdumodel.OverCurrentProtector;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OverCurrentProtector.Settings decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector.Settings valObj = new OverCurrentProtector.Settings();
        // The name is required; a missing key makes decode throw JSONException.
        valObj.name = jobj.getString("name");
        return valObj;
    }

    public static JSONObject encode(OverCurrentProtector.Settings valObj) throws JSONException {
        JSONObject jobj = new JSONObject();
        // With org.json, putting a null value removes the key, so a null name yields an object
        // that decode then rejects.
        jobj.put("name", valObj.name);
        return jobj;
    }
}
