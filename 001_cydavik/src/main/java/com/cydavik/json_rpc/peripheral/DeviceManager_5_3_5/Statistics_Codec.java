/*
 * Copies the two integer counters of a device manager statistics value to and from a JSON object
 * under keys of the same names. decode throws JSONException when either key is missing or is not
 * an integer.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_5.Statistics decode(JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_5.Statistics retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_5.Statistics();
		retVal.cSumErrCnt = inArgs.getInt("cSumErrCnt");
		retVal.fuseTripCnt = inArgs.getInt("fuseTripCnt");
		return retVal;
	}
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceManager_5_3_5.Statistics inArgs) throws JSONException {
		JSONObject retVal = new JSONObject();
		retVal.put("cSumErrCnt", inArgs.cSumErrCnt); 
		retVal.put("fuseTripCnt", inArgs.fuseTripCnt); 
		return retVal;
	}
}
