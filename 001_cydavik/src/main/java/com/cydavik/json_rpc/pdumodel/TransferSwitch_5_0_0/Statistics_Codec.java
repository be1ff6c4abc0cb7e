/*
 * Converts the four integer counters of a transfer's statistics to and from JSON;
 * TransferLogEntry_Codec uses it for the statistics part of a log entry.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	static public TransferSwitch_5_0_0.Statistics decode(JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.Statistics struct = new TransferSwitch_5_0_0.Statistics();
		// All four values are read with getInt, so a missing key or a value that is not numeric
		// throws JSONException.
		struct.transferCount = obj.getInt("transferCount");
		struct.powerFailDetectTime = obj.getInt("powerFailDetectTime");
		struct.relayOpenTime = obj.getInt("relayOpenTime");
		struct.totalTransferTime = obj.getInt("totalTransferTime");
		return struct;
	}
	static public JSONObject encode(TransferSwitch_5_0_0.Statistics struct) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("transferCount", struct.transferCount);
		obj.put("powerFailDetectTime", struct.powerFailDetectTime);
		obj.put("relayOpenTime", struct.relayOpenTime);
		obj.put("totalTransferTime", struct.totalTransferTime);
		return obj;
	}
}
