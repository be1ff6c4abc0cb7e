/*
 * Maps one sensor state to and from a flat JSON object holding its timestamp, availability flag
 * and integer value.
 */
package com.cydavik.json_rpc.sensors.StateSensor_4_0_4;

import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
	public static StateSensor_4_0_4.State decode(JSONObject json, Agent agent) throws JSONException {
		StateSensor_4_0_4.State state = new StateSensor_4_0_4.State();
		// The wire holds whole seconds, and encode divides milliseconds by 1000, so 1500 ms goes
		// out as 1 and returns as 1000 ms.
		state.timestamp = new Date(json.getLong("timestamp") * 1000l);
		state.available = json.getBoolean("available");
		state.value =json.getInt("value"); 
		
		return state;
	}

	public static JSONObject encode(StateSensor_4_0_4.State state) throws JSONException {
		JSONObject  json = new JSONObject();
		json.put("timestamp", state.timestamp.getTime() / 1000l );
		json.put("available", state.available);
		json.put("value",state.value);
		return json;
	}
}
