/*
 * Converts the device manager statistics, a single integer counter stored under cSumErrCnt, to and
 * from a JSON object.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec
{

	public static DeviceManager_2_0_1.Statistics decode(JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.Statistics val = new DeviceManager_2_0_1.Statistics();
		// The key is required; getInt throws JSONException when it is missing.
		val.cSumErrCnt = json.getInt("cSumErrCnt") ;
		
		return val;
	}

	public static JSONObject encode(final DeviceManager_2_0_1.Statistics inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("cSumErrCnt", inst.cSumErrCnt);
		return json;
	}

}
