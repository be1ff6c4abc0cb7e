/*
 * Copies the four integer counters and timings of a transfer's Statistics between a JSONObject and
 * the structure. TransferLogEntry_Codec uses it for the statistics of each log entry.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec
{
	public static TransferSwitch_4_0_2.Statistics decode(JSONObject json, Agent agent)
	throws JSONException
	{
		TransferSwitch_4_0_2.Statistics inst = new TransferSwitch_4_0_2.Statistics();
		
		inst.transferCount = json.getInt("transferCount");
		inst.powerFailDetectTime = json.getInt("powerFailDetectTime");
		inst.relayOpenTime = json.getInt("relayOpenTime");
		inst.totalTransferTime = json.getInt("totalTransferTime");

		return inst;
	}
	/**
	 * Encode writes the same four keys that decode reads, so an encoded object decodes back to
	 * equal values.
	 */
	public static JSONObject encode(TransferSwitch_4_0_2.Statistics inst)
	throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("transferCount", inst.transferCount);
		json.put("powerFailDetectTime", inst.powerFailDetectTime);	
		json.put("relayOpenTime", inst.relayOpenTime);	
		json.put("totalTransferTime", inst.totalTransferTime);
		
		return json;
	}
}
