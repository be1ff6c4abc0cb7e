package com.cydavik.json_rpc.portsmodel.Port_2_0_2;

import com.cydavik.idl.portsmodel.Port_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/** 
 * An implementation of a codec for complex type com::cydavik::idl::portsmodel::Port_2_0_2::DetectionMode
 */
public class DetectionMode_Codec {
    /**
     * Decode JSON object to complex type with type name com::cydavik::idl::portsmodel::Port_2_0_2::DetectionMode
     */
    public static Port_2_0_2.DetectionMode decode(JSONObject json, Agent agent) throws JSONException {
        // The integer is mapped through DetectionType_Codec, so a value outside 0..2 fails here
        // with a JSONException.
        Port_2_0_2.DetectionMode result = new Port_2_0_2.DetectionMode();

        result.type = DetectionType_Codec.decode(json.getInt("type"));
        // getString throws if the key is absent, so every message must carry pinnedDeviceType even
        // when the type is not PINNED.
        result.pinnedDeviceType = json.getString("pinnedDeviceType");
        return result;
    }

    /**
     * Encode complex type with type name com::cydavik::idl::portsmodel::Port_2_0_2::DetectionMode
     */
    public static JSONObject encode(Port_2_0_2.DetectionMode obj) throws JSONException {
        JSONObject json = new JSONObject();

        // The enum travels as its integer code, the same code decode reads back.
        json.put("type", DetectionType_Codec.encode(obj.type));
        json.put("pinnedDeviceType", obj.pinnedDeviceType);
        return json;
    }
}
