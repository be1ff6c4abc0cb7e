/*
 * Converts a CircuitBreakerStatistic to and from a JSON object holding its one tripCnt field;
 * decode throws JSONException when tripCnt is missing or not an int, and ignores the agent.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitBreakerStatistic_Codec
{
	public static CircuitBreakerStatistic decode(JSONObject obj, Agent agent)
		throws JSONException
	{
		CircuitBreakerStatistic info = new CircuitBreakerStatistic();
		info.tripCnt = obj.getInt("tripCnt");
		return info;
	}
	
	public static JSONObject encode(CircuitBreakerStatistic c)
		throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("tripCnt", c.tripCnt);
		return obj;
	}
}
