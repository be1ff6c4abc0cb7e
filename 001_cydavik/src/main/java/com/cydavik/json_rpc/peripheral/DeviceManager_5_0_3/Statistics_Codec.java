/*
 * Converts a device-manager statistics record to and from a JSON object with the two integer
 * counters cSumErrCnt and fuseTripCnt under matching keys.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

	public static DeviceManager_5_0_3.Statistics decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		DeviceManager_5_0_3.Statistics inst = new DeviceManager_5_0_3.Statistics();

		// getInt throws JSONException if a key is missing or cannot be read as a number, so decode
		// returns a fully filled object or nothing.
		inst.cSumErrCnt = jsonObject.getInt("cSumErrCnt");
		inst.fuseTripCnt = jsonObject.getInt("fuseTripCnt");

		return inst;
	}

	public static JSONObject encode(DeviceManager_5_0_3.Statistics inst) throws JSONException {
		JSONObject jsonObject = new JSONObject();

		jsonObject.put("cSumErrCnt", inst.cSumErrCnt);
		jsonObject.put("fuseTripCnt", inst.fuseTripCnt);

		return jsonObject;
	}
}
