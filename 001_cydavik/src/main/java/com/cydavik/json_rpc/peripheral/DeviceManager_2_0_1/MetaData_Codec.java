/*
 * Converts the device manager metadata, two integer counts, to and from a JSON object with the
 * same two keys.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{

	public static DeviceManager_2_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.MetaData val = new DeviceManager_2_0_1.MetaData();
		// Both counts are required; a missing key makes getInt throw JSONException.
		val.oneWirePortCount = json.getInt("oneWirePortCount") ;
		val.onboardDeviceCount = json.getInt("onboardDeviceCount") ;
		
		return val;
	}

	public static JSONObject encode(final DeviceManager_2_0_1.MetaData inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("oneWirePortCount", inst.oneWirePortCount);
		json.put("onboardDeviceCount", inst.onboardDeviceCount);
		return json;
	}

}
