/*
 * Converts a port detection mode between JSON and the model struct. The type is carried as an
 * integer via DetectionType_Codec and the pinned device type as a plain string.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.portsmodel.Port_2_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectionMode_Codec {

    public static Port_2_0_4.DetectionMode decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_4.DetectionMode t = new Port_2_0_4.DetectionMode();
        // A missing key or an out-of-range type integer makes decoding fail with JSONException.
        t.type = DetectionType_Codec.decode(json.getInt("type"));
        t.pinnedDeviceType = json.getString("pinnedDeviceType");
        return t;
    }

    public static JSONObject encode(Port_2_0_4.DetectionMode t) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", DetectionType_Codec.encode(t.type));
        json.put("pinnedDeviceType", t.pinnedDeviceType);
        return json;
    }

}
