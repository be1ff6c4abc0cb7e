/*
 * Converts Settings to and from a JSON object that holds only the name string. Decode throws
 * JSONException when name is missing or is not a string.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_2.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("javadoc")
public class Settings_Codec {

    public static Settings decode(JSONObject input, Agent agent) throws JSONException
    {
        Settings output = new Settings();

        output.name = input.getString("name");

        return output;
    }
    
    public static JSONObject encode(Settings input) throws JSONException
    {
        JSONObject output = new JSONObject();

        output.put("name", input.name);

        return output;
    }
}
