/*
 * Converts a port's properties (name, label, detection mode, detected device type and name)
 * between a Java object and a flat JSON object. The mode is nested and handled by
 * DetectionMode_Codec. Decoding needs every key.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_2;

import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * An implementation of a codec for complex type com::cydavik::idl::portsmodel::Port_2_0_2::Properties
 */
public class Properties_Codec {
    /**
     * Decode JSON object to complex type with type name com::cydavik::idl::portsmodel::Port_2_0_2::Properties
     */
    public static Port_2_0_2.Properties decode(JSONObject json, Agent agent) throws JSONException {
        Port_2_0_2.Properties result = new Port_2_0_2.Properties();

        // A missing key makes getString throw JSONException, aborting the whole decode.
        result.name = json.getString("name");
        result.label = json.getString("label");
        // The nested mode needs an integer type in 0 to 2 and a pinnedDeviceType string, or
        // DetectionMode_Codec throws.
        result.mode = DetectionMode_Codec.decode(json.getJSONObject("mode"), agent);
        result.detectedDeviceType = json.getString("detectedDeviceType");
        result.detectedDeviceName = json.getString("detectedDeviceName");
        return result;
    }

    /**
     * Encode complex type with type name com::cydavik::idl::portsmodel::Port_2_0_2::Properties
     */
    public static JSONObject encode(Port_2_0_2.Properties obj) throws JSONException {
        JSONObject json = new JSONObject();

        // org.json drops a key when put with null, so a null field is omitted here and decode of
        // this output then fails.
        json.put("name", obj.name);
        json.put("label", obj.label);
        json.put("mode", DetectionMode_Codec.encode(obj.mode));
        json.put("detectedDeviceType", obj.detectedDeviceType);
        json.put("detectedDeviceName", obj.detectedDeviceName);
        return json;
    }
}
