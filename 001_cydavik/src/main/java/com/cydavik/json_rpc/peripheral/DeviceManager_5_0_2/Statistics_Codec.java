/*
 * Copies the two integer counters of the device manager Statistics between the value and a JSON
 * object with matching keys. decode throws JSONException if either key is missing or not numeric.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	public static DeviceManager_5_0_2.Statistics decode(JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_2.Statistics inst = new DeviceManager_5_0_2.Statistics();
		
		inst.cSumErrCnt = json.getInt("cSumErrCnt");
		inst.fuseTripCnt = json.getInt("fuseTripCnt");
		
		return inst;
	}
	
	public static JSONObject encode(DeviceManager_5_0_2.Statistics inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("cSumErrCnt", inst.cSumErrCnt);
		json.put("fuseTripCnt", inst.fuseTripCnt);
		
		return json;
	}
}
