/*
 * Converts the transfer-switch statistics, four integer counters and timings, between the IDL
 * object and a JSON object keyed by the field names.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics} from JSON object.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics decode(JSONObject decoded, Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics xported = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics();
		// All four keys are required. A missing key or a non-numeric value makes getInt throw
		// JSONException, and a number with a fraction is truncated toward zero.
		xported.transferCount = decoded.getInt("transferCount");
		xported.powerFailDetectTime = decoded.getInt("powerFailDetectTime");
		xported.relayOpenTime = decoded.getInt("relayOpenTime");
		xported.totalTransferTime = decoded.getInt("totalTransferTime");
		return xported;
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics} to JSON object.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Statistics xported) throws JSONException {
		JSONObject encoded = new JSONObject();
		// Keys match the ones decode reads, so encoding and then decoding gives back equal values.
		encoded.put("transferCount", xported.transferCount);
		encoded.put("powerFailDetectTime", xported.powerFailDetectTime);
		encoded.put("relayOpenTime", xported.relayOpenTime);
		encoded.put("totalTransferTime", xported.totalTransferTime);
		return encoded;
	}
}
