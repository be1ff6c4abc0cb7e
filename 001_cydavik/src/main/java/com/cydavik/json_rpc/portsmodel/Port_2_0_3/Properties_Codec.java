/*
 * Converts the port Properties struct to and from a flat JSON object. The detection mode is nested
 * through DetectionMode_Codec, and the other four fields are plain strings stored under keys that
 * match the field names.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_3;

import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Properties_Codec {

    public static Port_2_0_3.Properties decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_3.Properties t = new Port_2_0_3.Properties();
        // Every key is required: a missing key makes its getter throw JSONException, and no
        // partial struct is returned.
        t.name = json.getString("name");
        t.label = json.getString("label");
        t.mode = DetectionMode_Codec.decode(json.getJSONObject("mode"), agent);
        t.detectedDeviceType = json.getString("detectedDeviceType");
        t.detectedDeviceName = json.getString("detectedDeviceName");
        return t;
    }

    public static JSONObject encode(Port_2_0_3.Properties t) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", t.name);
        json.put("label", t.label);
        json.put("mode", DetectionMode_Codec.encode(t.mode));
        json.put("detectedDeviceType", t.detectedDeviceType);
        json.put("detectedDeviceName", t.detectedDeviceName);
        return json;
    }

}
