/*
 * Converts DeviceManager_5_0_0.MetaData to and from a JSON object holding two integer counts,
 * oneWirePortCount and onboardDeviceCount. decode uses getInt, so a missing key or a non-numeric
 * value throws JSONException.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	static public DeviceManager_5_0_0.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.MetaData inst = new DeviceManager_5_0_0.MetaData();
		inst.oneWirePortCount = json.getInt("oneWirePortCount");
		inst.onboardDeviceCount = json.getInt("onboardDeviceCount");
		return inst;
	}

	static public JSONObject encode(final DeviceManager_5_0_0.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("oneWirePortCount", inst.oneWirePortCount);
		json.put("onboardDeviceCount", inst.onboardDeviceCount);
		return json;
	}
}
