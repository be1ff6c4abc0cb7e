/*
 * Serialises the power-quality thresholds of a transfer switch to a flat JSONObject and reads them
 * back. Encode and decode use the same nine key names. Every key is required on decode, since
 * getDouble and getInt throw a JSONException when a key is absent.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerQualitySettings_Codec {
	/**
	 * Settings_Codec calls this for its nested powerQuality object, so value must not be null
	 * here.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings value) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("minMarginalVoltage", value.minMarginalVoltage);
		ret.put("minGoodVoltage", value.minGoodVoltage);
		ret.put("maxGoodVoltage", value.maxGoodVoltage);
		ret.put("maxMarginalVoltage", value.maxMarginalVoltage);
		ret.put("voltageHysteresis", value.voltageHysteresis);
		ret.put("voltageDetectTime", value.voltageDetectTime);
		ret.put("minGoodFrequency", value.minGoodFrequency);
		ret.put("maxGoodFrequency", value.maxGoodFrequency);
		ret.put("frequencyHysteresis", value.frequencyHysteresis);
		return ret;
	}

	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings decode(JSONObject value, com.cydavik.json_rpc.Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings ret = new com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.PowerQualitySettings();
		ret.minMarginalVoltage = value.getDouble("minMarginalVoltage");
		ret.minGoodVoltage = value.getDouble("minGoodVoltage");
		ret.maxGoodVoltage = value.getDouble("maxGoodVoltage");
		ret.maxMarginalVoltage = value.getDouble("maxMarginalVoltage");
		ret.voltageHysteresis = value.getDouble("voltageHysteresis");
		// voltageDetectTime is the one integer field among otherwise double values, so it is read
		// with getInt; the other eight go through getDouble.
		ret.voltageDetectTime = value.getInt("voltageDetectTime");
		ret.minGoodFrequency = value.getDouble("minGoodFrequency");
		ret.maxGoodFrequency = value.getDouble("maxGoodFrequency");
		ret.frequencyHysteresis = value.getDouble("frequencyHysteresis");
		return ret;
	}
}
