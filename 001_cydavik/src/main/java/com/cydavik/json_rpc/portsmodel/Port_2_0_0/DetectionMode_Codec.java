/*
 * Converts a Port_2_0_0 detection mode to a JSON object and back, with "type" stored as an integer
 * code and "pinnedDeviceType" stored as a string.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_0;

import com.cydavik.idl.portsmodel.Port_2_0_0.DetectionMode;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DetectionMode_Codec {
	public static JSONObject encode(DetectionMode in_arg) throws JSONException {
		JSONObject out = new JSONObject();
		out.put("type", DetectionType_Codec.encode(in_arg.type));
		out.put("pinnedDeviceType", in_arg.pinnedDeviceType);
		return out;
	}
	
	public static DetectionMode decode(JSONObject json_obj, Agent agent) throws JSONException {
		DetectionMode out = new DetectionMode();
		// Code 2, DISABLED, is valid here, and anything outside 0..2 makes decode throw.
		out.type = DetectionType_Codec.decode(json_obj.getInt("type"));
		out.pinnedDeviceType = json_obj.getString("pinnedDeviceType");
		return out;
	}
}
