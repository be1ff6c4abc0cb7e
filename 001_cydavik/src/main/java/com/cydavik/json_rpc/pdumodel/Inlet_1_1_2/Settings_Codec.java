/*
 * Maps inlet settings, a single name string, to and from a JSON object under the key name.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_1_2;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static JSONObject encode(com.cydavik.idl.pdumodel.Inlet_1_1_2.Settings value) throws JSONException {
        JSONObject json = new JSONObject();
        // A null name leaves the key out, because put removes the mapping when given a Java null.
        json.put("name", value.name); // String
        return json;
    }

    /**
     * The Agent is not used, and a missing name key makes getString throw JSONException.
     */
    public static com.cydavik.idl.pdumodel.Inlet_1_1_2.Settings decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Inlet_1_1_2.Settings value = new com.cydavik.idl.pdumodel.Inlet_1_1_2.Settings();
        value.name = json.getString("name");
        return value;
    }
}
