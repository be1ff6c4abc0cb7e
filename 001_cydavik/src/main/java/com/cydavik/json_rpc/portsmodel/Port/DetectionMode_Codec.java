/*
 * Maps a port detection mode to a two-key JSON object and back: "type" holds the integer code from
 * DetectionType_Codec, and "pinnedDeviceType" holds a string.
 */
package com.cydavik.json_rpc.portsmodel.Port;

import com.cydavik.idl.portsmodel.Port.DetectionMode;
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
		// getInt fails on a missing key, and DetectionType_Codec.decode rejects any code other
		// than 0 or 1, so both cases surface here as JSONException.
		out.type = DetectionType_Codec.decode(json_obj.getInt("type"));
		out.pinnedDeviceType = json_obj.getString("pinnedDeviceType");
		return out;
	}
}
