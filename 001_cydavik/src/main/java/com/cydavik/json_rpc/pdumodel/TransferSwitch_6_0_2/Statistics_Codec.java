/*
 * Copies six integer transfer statistics to and from a flat JSON object; TransferLogEntry_Codec in
 * this package nests the result under its statistics key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Statistics_Codec {
	/**
	 * overloadCount and switchOvercurrentCount are required alongside the other four counters. An
	 * object carrying only transferCount through totalTransferTime therefore fails with a
	 * JSONException at overloadCount. agentProx is not read.
	 */
	public static TransferSwitch_6_0_2.Statistics decode(JSONObject jsonObj, Agent agentProx) throws JSONException
	{
		TransferSwitch_6_0_2.Statistics valObj = new TransferSwitch_6_0_2.Statistics();
		valObj.transferCount = jsonObj.getInt("transferCount");
		valObj.powerFailDetectTime = jsonObj.getInt("powerFailDetectTime");
		valObj.relayOpenTime = jsonObj.getInt("relayOpenTime");
		valObj.totalTransferTime = jsonObj.getInt("totalTransferTime");
		valObj.overloadCount = jsonObj.getInt("overloadCount");
		valObj.switchOvercurrentCount = jsonObj.getInt("switchOvercurrentCount");
		return valObj;
	}
	
	public static JSONObject encode(TransferSwitch_6_0_2.Statistics valObj) throws JSONException
	{
		 JSONObject jsonObj = new JSONObject();
		 jsonObj.put("transferCount", valObj.transferCount);
		 jsonObj.put("powerFailDetectTime", valObj.powerFailDetectTime);
		 jsonObj.put("relayOpenTime", valObj.relayOpenTime);
		 jsonObj.put("totalTransferTime", valObj.totalTransferTime);
		 jsonObj.put("overloadCount", valObj.overloadCount);
		 jsonObj.put("switchOvercurrentCount", valObj.switchOvercurrentCount);
		 return jsonObj;
	}
}
