/*
 * Converts power-quality thresholds between the settings object and a flat JSON object with one
 * key per field. decode and encode use the same nine keys, so what encode writes decodes back to
 * the same set of values.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerQualitySettings_Codec {

	public static TransferSwitch_2_0_0.PowerQualitySettings decode (JSONObject jsondata, Agent agent) throws JSONException {
		TransferSwitch_2_0_0.PowerQualitySettings rc = new TransferSwitch_2_0_0.PowerQualitySettings();
		// getDouble throws JSONException when a key is absent or not numeric, so every threshold
		// must be present in the input.
		rc.minMarginalVoltage = jsondata.getDouble("minMarginalVoltage");
		rc.minGoodVoltage = jsondata.getDouble("minGoodVoltage");
		rc.maxGoodVoltage = jsondata.getDouble("maxGoodVoltage");
		rc.maxMarginalVoltage = jsondata.getDouble("maxMarginalVoltage");
		rc.voltageHysteresis = jsondata.getDouble("voltageHysteresis");
		// voltageDetectTime is the only field read and written as an integer; the other eight are
		// doubles.
		rc.voltageDetectTime = jsondata.getInt("voltageDetectTime");
		rc.minGoodFrequency = jsondata.getDouble("minGoodFrequency");
		rc.maxGoodFrequency = jsondata.getDouble("maxGoodFrequency");
		rc.frequencyHysteresis = jsondata.getDouble("frequencyHysteresis");

		return rc;
	}

	public static JSONObject encode (TransferSwitch_2_0_0.PowerQualitySettings data) throws JSONException {
		JSONObject rc = new JSONObject();
		rc.put("minMarginalVoltage", data.minMarginalVoltage);
		rc.put("minGoodVoltage", data.minGoodVoltage);
		rc.put("maxGoodVoltage", data.maxGoodVoltage);
		rc.put("maxMarginalVoltage", data.maxMarginalVoltage);
		rc.put("voltageHysteresis", data.voltageHysteresis);
		rc.put("voltageDetectTime", data.voltageDetectTime);
		rc.put("minGoodFrequency", data.minGoodFrequency);
		rc.put("maxGoodFrequency", data.maxGoodFrequency);
		rc.put("frequencyHysteresis", data.frequencyHysteresis);

		return rc;
	}

}
