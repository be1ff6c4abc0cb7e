/*
 * Converts transfer statistics, four integer counters and timings, between JSON and the value
 * object, using identical key names in each direction.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for Statistics. */
public class Statistics_Codec {
	/** Decodes Statistics. */
	public static TransferSwitch_5_0_3.Statistics decode(JSONObject jsonObj, Agent agent)
			throws JSONException {
		TransferSwitch_5_0_3.Statistics valObj = new TransferSwitch_5_0_3.Statistics();
		// Each getInt throws JSONException when its key is missing or not numeric. Values are
		// copied as they are, with no unit conversion or range check here.
		valObj.transferCount = jsonObj.getInt("transferCount");
		valObj.powerFailDetectTime = jsonObj.getInt("powerFailDetectTime");
		valObj.relayOpenTime = jsonObj.getInt("relayOpenTime");
		valObj.totalTransferTime = jsonObj.getInt("totalTransferTime");
		return valObj;
	}

	/** Encodes Statistics. */
	public static JSONObject encode(TransferSwitch_5_0_3.Statistics valObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("transferCount", valObj.transferCount);
		jsonObj.put("powerFailDetectTime", valObj.powerFailDetectTime);
		jsonObj.put("relayOpenTime", valObj.relayOpenTime);
		jsonObj.put("totalTransferTime", valObj.totalTransferTime);
		return jsonObj;
	}
}
