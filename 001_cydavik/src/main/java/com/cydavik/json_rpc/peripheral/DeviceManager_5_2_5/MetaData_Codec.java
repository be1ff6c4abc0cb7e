/*
 * Maps DeviceManager_5_2_5.MetaData to and from a JSONObject. It holds two integer counts under
 * "oneWirePortCount" and "onboardDeviceCount".
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static DeviceManager_5_2_5.MetaData decode(final JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_5.MetaData inst = new DeviceManager_5_2_5.MetaData();
		// getInt throws JSONException if either count is missing or not numeric.
		inst.oneWirePortCount = json.getInt("oneWirePortCount");
		inst.onboardDeviceCount = json.getInt("onboardDeviceCount");
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_2_5.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("oneWirePortCount", inst.oneWirePortCount);
		json.put("onboardDeviceCount", inst.onboardDeviceCount);
		return json;
	}

}
