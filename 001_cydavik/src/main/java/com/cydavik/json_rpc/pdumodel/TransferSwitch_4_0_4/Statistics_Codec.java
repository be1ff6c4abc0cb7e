/*
 * Converts the four transfer statistics values to a flat JSON object and back. Each value is an
 * int, and decode throws JSONException when any key is missing or not numeric.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.Statistics statistics) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("transferCount", statistics.transferCount);
		json.put("powerFailDetectTime", statistics.powerFailDetectTime);
		json.put("relayOpenTime", statistics.relayOpenTime);
		json.put("totalTransferTime", statistics.totalTransferTime);
		return json;
	}

	public static TransferSwitch_4_0_4.Statistics decode(JSONObject json, Agent agent) throws JSONException {
		TransferSwitch_4_0_4.Statistics statistics = new TransferSwitch_4_0_4.Statistics();
		// A JSON number with a fraction is truncated by getInt, for example 12.7 becomes 12.
		statistics.transferCount = json.getInt("transferCount");
		statistics.powerFailDetectTime = json.getInt("powerFailDetectTime");
		statistics.relayOpenTime = json.getInt("relayOpenTime");
		statistics.totalTransferTime = json.getInt("totalTransferTime");
		
		return statistics;
	}
}
