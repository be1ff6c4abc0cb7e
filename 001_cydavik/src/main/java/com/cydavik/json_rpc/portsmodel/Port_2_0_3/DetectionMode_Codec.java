/*
 * Converts a port detection mode between its JSON object form and the model struct: the type
 * travels as an integer through DetectionType_Codec, and the pinned device type as a plain string.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_3;

import com.cydavik.idl.portsmodel.Port_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectionMode_Codec {

    public static Port_2_0_3.DetectionMode decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_3.DetectionMode t = new Port_2_0_3.DetectionMode();
        // Both keys are required, so a missing key or an out-of-range type integer raises
        // JSONException.
        t.type = DetectionType_Codec.decode(json.getInt("type"));
        t.pinnedDeviceType = json.getString("pinnedDeviceType");
        return t;
    }

    public static JSONObject encode(Port_2_0_3.DetectionMode t) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", DetectionType_Codec.encode(t.type));
        json.put("pinnedDeviceType", t.pinnedDeviceType);
        return json;
    }

}
