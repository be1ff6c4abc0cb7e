/*
 * Maps DeviceManager_4_0_0.Statistics to and from a JSON object holding its single counter under
 * cSumErrCnt. decode throws JSONException if that key is missing or is not an integer.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	static public DeviceManager_4_0_0.Statistics decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_4_0_0.Statistics inst = new DeviceManager_4_0_0.Statistics();
		inst.cSumErrCnt = json.getInt("cSumErrCnt");
		return inst;
	}

	static public JSONObject encode(final DeviceManager_4_0_0.Statistics inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("cSumErrCnt", inst.cSumErrCnt);
		return json;
	}
}
