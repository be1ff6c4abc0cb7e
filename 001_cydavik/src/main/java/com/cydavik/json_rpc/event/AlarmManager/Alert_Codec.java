/*
 * Converts an Alert to JSON and back. The two timestamps travel as whole seconds since the epoch,
 * while Date holds milliseconds.
 */
package com.cydavik.json_rpc.event.AlarmManager;

import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Alert_Codec {
	public static JSONObject encode(AlarmManager.Alert value) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("eventCondition", value.eventCondition);
		object.put("message", value.message);
		// Integer division drops the milliseconds. For example, a Date at 12 345 ms is sent as 12
		// and decodes back as 12 000 ms, so a round trip loses sub-second precision.
		object.put("firstAppearance", value.firstAppearance.getTime() / 1000); /* in seconds */
		object.put("lastAppearance", value.lastAppearance.getTime() / 1000);
		object.put("numberAlerts", value.numberAlerts);
		return object;
	}
	
	public static AlarmManager.Alert decode(final JSONObject signature, final Agent agent) throws JSONException {
		AlarmManager.Alert output;
		output = new AlarmManager.Alert();
		output.eventCondition = signature.getString("eventCondition");
		output.message = signature.getString("message");
		// Seconds are turned back into milliseconds in long arithmetic, so 12 becomes a Date at 12
		// 000 ms.
		output.firstAppearance = new Date(1000 * (long)signature.getLong("firstAppearance"));
		output.lastAppearance = new Date(1000 * (long)signature.getLong("lastAppearance"));
		// getInt throws JSONException if "numberAlerts" is missing or not numeric.
		output.numberAlerts = signature.getInt("numberAlerts");
		return output;
	}
}
