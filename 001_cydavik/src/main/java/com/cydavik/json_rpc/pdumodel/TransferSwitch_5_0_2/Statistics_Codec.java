/*
 * Copies the four integer transfer statistics to and from a flat JSON object;
 * TransferLogEntry_Codec nests the result under its statistics key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	public static JSONObject encode(TransferSwitch_5_0_2.Statistics inst) throws JSONException {
		JSONObject resp = new JSONObject();
		resp.put("transferCount", inst.transferCount);
		resp.put("powerFailDetectTime", inst.powerFailDetectTime);
		resp.put("relayOpenTime", inst.relayOpenTime);
		resp.put("totalTransferTime", inst.totalTransferTime);
		return resp;
	}
	
	/**
	 * Each of the four keys is required and read with getInt, which throws a JSONException if it
	 * is absent. agent is not used.
	 */
	public static TransferSwitch_5_0_2.Statistics decode(JSONObject inst, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.Statistics resp = new TransferSwitch_5_0_2.Statistics();
		resp.transferCount = inst.getInt("transferCount");
		resp.powerFailDetectTime = inst.getInt("powerFailDetectTime");
		resp.relayOpenTime = inst.getInt("relayOpenTime");
		resp.totalTransferTime = inst.getInt("totalTransferTime");
		return resp;
	}
}
