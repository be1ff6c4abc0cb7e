/*
 * Converts DataPushService_1_0_1.EntryStatus to and from JSON, with its two timestamps held as
 * Date objects in memory and as whole seconds on the wire.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryStatus_Codec {
	public static DataPushService_1_0_1.EntryStatus decode(JSONObject obj, Agent agent) throws JSONException
	{
		DataPushService_1_0_1.EntryStatus inst = new DataPushService_1_0_1.EntryStatus();
		inst.busy = obj.getBoolean("busy");
		inst.rescheduled = obj.getBoolean("rescheduled");
		// The wire value is in seconds and Date takes milliseconds, so 1500 becomes new
		// Date(1500000).
		inst.lastAttemptTime = new Date(obj.getLong("lastAttemptTime") * 1000);
		inst.lastSuccessTime = new Date(obj.getLong("lastSuccessTime") * 1000);
		return inst;
	}
	public static JSONObject encode(DataPushService_1_0_1.EntryStatus inst) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("busy", inst.busy);
		obj.put("rescheduled", inst.rescheduled);
		// Integer division drops sub-second precision: a getTime() of 1500999 is written as 1500,
		// and decoding that gives back 1500000.
		obj.put("lastAttemptTime", inst.lastAttemptTime.getTime() / 1000);
		obj.put("lastSuccessTime", inst.lastSuccessTime.getTime() / 1000);
		return obj;
	}
}
