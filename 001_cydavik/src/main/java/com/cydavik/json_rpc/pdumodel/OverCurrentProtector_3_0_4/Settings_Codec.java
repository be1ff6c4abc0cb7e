/*
 * Converts protector settings, which hold only a name, to and from JSON; the settings-changed
 * event codec uses it for both its old and new settings.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OverCurrentProtector_3_0_4.Settings decode(JSONObject jsonObj, Agent agent)
            throws JSONException {
        OverCurrentProtector_3_0_4.Settings valObj = (OverCurrentProtector_3_0_4.Settings) new OverCurrentProtector_3_0_4.Settings();
        // A missing "name" key makes getString throw JSONException.
        valObj.name = jsonObj.getString("name");
        return valObj;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_4.Settings value) throws JSONException {
        JSONObject jsonobj = new JSONObject();
        jsonobj.put("name",value.name);
        return jsonobj;
    }

}
