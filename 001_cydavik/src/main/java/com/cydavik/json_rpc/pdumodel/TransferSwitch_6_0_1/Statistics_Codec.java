/*
 * Converts the four integer counters of one transfer's statistics between JSON and the Statistics
 * value. TransferLogEntry_Codec uses it for the statistics nested in each log entry.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	/**
	 * All four keys must be present and integral, or getInt throws JSONException. No range check
	 * or unit conversion is applied.
	 */
	public static TransferSwitch_6_0_1.Statistics decode(JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.Statistics data = new TransferSwitch_6_0_1.Statistics();
		
		data.transferCount = jsonObject.getInt("transferCount");
		data.powerFailDetectTime = jsonObject.getInt("powerFailDetectTime");
		data.relayOpenTime = jsonObject.getInt("relayOpenTime");
		data.totalTransferTime = jsonObject.getInt("totalTransferTime");
		
		return data;
	}
	
	public static JSONObject encode(TransferSwitch_6_0_1.Statistics data) throws JSONException {
		JSONObject result = new JSONObject();
		
		result.put("transferCount", data.transferCount);
		result.put("powerFailDetectTime", data.powerFailDetectTime);
		result.put("relayOpenTime", data.relayOpenTime);
		result.put("totalTransferTime", data.totalTransferTime);
		
		return result;
	}
}
