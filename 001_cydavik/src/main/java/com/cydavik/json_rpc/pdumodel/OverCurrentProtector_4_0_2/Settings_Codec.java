/*
 * Converts protector settings, which carry only a name, to and from a JSON object with a single
 * "name" key. SettingsChangedEvent_ValObjCodec uses it for both the old and the new settings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    static public OverCurrentProtector_4_0_2.Settings decode(JSONObject jsonObj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_2.Settings valObj = new OverCurrentProtector_4_0_2.Settings();
        // getString throws JSONException when "name" is missing.
        valObj.name = jsonObj.getString("name");
        return valObj;
    }

    static public JSONObject encode(OverCurrentProtector_4_0_2.Settings valObj) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("name", valObj.name);
        return jsonObj;
    }

}
