/*
 * Converts a min/max record of readings between Java objects and JSON. The record holds the two
 * extreme readings, the time each was seen, a validity flag and the start of observation. All
 * three times travel as whole seconds since the epoch, while Date holds milliseconds.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_7;

import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMax_Codec {
	public static NumericSensor_4_0_7.MinMax decode(JSONObject obj, Agent agent) throws JSONException
	{
		NumericSensor_4_0_7.MinMax v = new NumericSensor_4_0_7.MinMax();
		v.minReading = obj.getDouble("minReading");
		// The seconds from JSON are multiplied by 1000 to get the milliseconds that Date expects,
		// so 1700000000 becomes 1700000000000.
		v.minReadingTimestamp = new Date((long) obj.getLong("minReadingTimestamp") * 1000);
		v.maxReading = obj.getDouble("maxReading");
		v.maxReadingTimestamp = new Date((long) obj.getLong("maxReadingTimestamp") * 1000);
		v.valid = obj.getBoolean("valid");
		v.observedSince = new Date((long) obj.getLong("observedSince") * 1000);
		return v;
	}
	
	public static JSONObject encode(NumericSensor_4_0_7.MinMax v) throws JSONException
	{
		JSONObject obj = new JSONObject();
		obj.put("minReading", v.minReading);
		// Integer division drops milliseconds, so a Date at 1500 ms is written as 1 and decodes
		// back as 1000 ms.
		obj.put("minReadingTimestamp", v.minReadingTimestamp.getTime() / 1000);
		obj.put("maxReading", v.maxReading);
		obj.put("maxReadingTimestamp", v.maxReadingTimestamp.getTime() / 1000);
		obj.put("valid", v.valid);
		obj.put("observedSince", v.observedSince.getTime() / 1000);
		return obj;
	}
}
