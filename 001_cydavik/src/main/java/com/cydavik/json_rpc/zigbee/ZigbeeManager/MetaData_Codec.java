/*
 * Converts manager metadata, the firmware and stack version strings, between its value object and
 * a JSON object with one key per field.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static ZigbeeManager.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.MetaData divobj = new ZigbeeManager.MetaData();
        // Both strings are required on decode; a missing key throws JSONException.
        divobj.firmwareVersion = jobj.getString("firmwareVersion");
        divobj.stackVersion = jobj.getString("stackVersion");
        return divobj;
    }

    public static JSONObject encode(final ZigbeeManager.MetaData divobj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("firmwareVersion", divobj.firmwareVersion);
        jobj.put("stackVersion", divobj.stackVersion);
        return jobj;
    }
}
