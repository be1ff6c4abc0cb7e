/*
 * Copies the device manager metadata, the oneWirePortCount and onboardDeviceCount integers, to and
 * from a JSON object under keys of the same names. decode throws JSONException when either key is
 * missing or is not an integer.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_6.MetaData decode(JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.MetaData retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.MetaData();
		retVal.oneWirePortCount = inArgs.getInt("oneWirePortCount");
		retVal.onboardDeviceCount = inArgs.getInt("onboardDeviceCount");
		return retVal;
	}
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceManager_5_3_6.MetaData inArgs) throws JSONException {
		JSONObject retVal = new JSONObject();
		retVal.put("oneWirePortCount", inArgs.oneWirePortCount); 
		retVal.put("onboardDeviceCount", inArgs.onboardDeviceCount); 
		return retVal;
	}
}
