/*
 * Maps the two counters of DeviceManager_5_2_4.Statistics to and from a JSONObject under the keys
 * "cSumErrCnt" and "fuseTripCnt".
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

	public static DeviceManager_5_2_4.Statistics decode(final JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.Statistics inst = new DeviceManager_5_2_4.Statistics();
		// getInt throws JSONException when either key is missing or not numeric.
		inst.cSumErrCnt = json.getInt("cSumErrCnt");
		inst.fuseTripCnt = json.getInt("fuseTripCnt");
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_2_4.Statistics inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("cSumErrCnt", inst.cSumErrCnt);
		json.put("fuseTripCnt", inst.fuseTripCnt);
		return json;
	}

}
