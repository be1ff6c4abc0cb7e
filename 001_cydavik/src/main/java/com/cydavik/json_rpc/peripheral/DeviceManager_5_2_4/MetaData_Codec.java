/*
 * Converts the metadata record, two integer counts, to and from a JSON object keyed
 * "oneWirePortCount" and "onboardDeviceCount". The agent passed to decode is not used.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static DeviceManager_5_2_4.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.MetaData md = new DeviceManager_5_2_4.MetaData();
		// getInt throws JSONException when a key is missing or its value is not numeric, so both
		// counts are required.
		md.oneWirePortCount = json.getInt("oneWirePortCount");
		md.onboardDeviceCount = json.getInt("onboardDeviceCount");
		return md;
	}

	public static JSONObject encode(DeviceManager_5_2_4.MetaData metaData) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("oneWirePortCount", metaData.oneWirePortCount);
		json.put("onboardDeviceCount", metaData.onboardDeviceCount);
		return json;
	}
}
