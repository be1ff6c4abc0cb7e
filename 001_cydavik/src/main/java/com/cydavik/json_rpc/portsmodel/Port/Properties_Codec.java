/*
 * Serializes port properties to a JSON object with five keys and rebuilds them from one. Four keys
 * are plain strings, while "mode" is a nested object written and read by DetectionMode_Codec, so a
 * failure inside that nested object also surfaces as a JSONException from this decode.
 */
package com.cydavik.json_rpc.portsmodel.Port;

import com.cydavik.idl.portsmodel.Port.Properties;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Properties_Codec {
	public static JSONObject encode(Properties in_arg) throws JSONException {
		JSONObject out = new JSONObject();
		out.put("name", in_arg.name);
		out.put("label", in_arg.label);
		out.put("mode", DetectionMode_Codec.encode(in_arg.mode));
		out.put("detectedDeviceType", in_arg.detectedDeviceType);
		out.put("detectedDeviceName", in_arg.detectedDeviceName);
		return out;
	}
	
	/**
	 * Decoding stops at the first missing key with JSONException, so no partly filled Properties
	 * is ever returned.
	 */
	public static Properties decode(JSONObject json_obj, Agent agent) throws JSONException {
		Properties out = new Properties();
		out.name = json_obj.getString("name");
		out.label = json_obj.getString("label");
		out.mode = DetectionMode_Codec.decode(json_obj.getJSONObject("mode"), agent);
		out.detectedDeviceType = json_obj.getString("detectedDeviceType");
		out.detectedDeviceName = json_obj.getString("detectedDeviceName");
		return out;
	}
}
