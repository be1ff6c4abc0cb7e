/*
 * Converts numeric sensor thresholds between their value object and flat JSON. The JSON holds four
 * limits (lower and upper, critical and warning), each paired with an enabled flag, plus one
 * hysteresis value. A limit is written even when its flag is false, so both directions handle all
 * nine keys.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor;

import com.cydavik.idl.lhxmodel.Sensor;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NumThresholds_Codec {
	public static Sensor.NumThresholds decode(JSONObject jso, Agent agent) throws JSONException {
		Sensor.NumThresholds valueObject = new Sensor.NumThresholds();
		// If any of the nine keys is missing or holds a value org.json cannot convert, the decode
		// aborts with JSONException and returns no partially filled object.
		valueObject.lowerCriticalIsEnabled = jso.getBoolean("lowerCriticalIsEnabled");
		valueObject.lowerCritical = (double) jso.getDouble("lowerCritical");
		valueObject.lowerWarningIsEnabled = jso.getBoolean("lowerWarningIsEnabled");
		valueObject.lowerWarning = (double) jso.getDouble("lowerWarning");
		valueObject.upperWarningIsEnabled = jso.getBoolean("upperWarningIsEnabled");
		valueObject.upperWarning = (double) jso.getDouble("upperWarning");
		valueObject.upperCriticalIsEnabled = jso.getBoolean("upperCriticalIsEnabled");
		valueObject.upperCritical = (double) jso.getDouble("upperCritical");
		valueObject.hysteresis = (double) jso.getDouble("hysteresis");
		return valueObject;
	}
	
	public static org.json.JSONObject encode(Sensor.NumThresholds valueObject) throws JSONException {
		JSONObject jso = new JSONObject();
		jso.put("lowerCriticalIsEnabled", valueObject.lowerCriticalIsEnabled);
		// org.json rejects NaN and infinite doubles with JSONException, so every limit and the
		// hysteresis must be finite to encode.
		jso.put("lowerCritical", valueObject.lowerCritical);
		jso.put("lowerWarningIsEnabled", valueObject.lowerWarningIsEnabled);
		jso.put("lowerWarning", valueObject.lowerWarning);
		jso.put("upperWarningIsEnabled", valueObject.upperWarningIsEnabled);
		jso.put("upperWarning", valueObject.upperWarning);
		jso.put("upperCriticalIsEnabled", valueObject.upperCriticalIsEnabled);
		jso.put("upperCritical", valueObject.upperCritical);
		jso.put("hysteresis", valueObject.hysteresis);
		return jso;
	}
}
