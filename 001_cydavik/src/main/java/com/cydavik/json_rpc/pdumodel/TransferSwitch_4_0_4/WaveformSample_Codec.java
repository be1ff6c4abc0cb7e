/*
 * Converts a single voltage and current sample to a two-key JSON object and back, with both values
 * as doubles.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.WaveformSample waveformSample) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("voltage", waveformSample.voltage);
		json.put("current", waveformSample.current);
		return json;
	}

	public static TransferSwitch_4_0_4.WaveformSample decode(JSONObject json, Agent agent) throws JSONException {
		TransferSwitch_4_0_4.WaveformSample waveformSample = new TransferSwitch_4_0_4.WaveformSample();
		// getDouble throws JSONException for a missing or non-numeric key, so one bad sample stops
		// the decoding of the whole log entry.
		waveformSample.voltage = json.getDouble("voltage");
		waveformSample.current = json.getDouble("current");
		
		return waveformSample;
	}
}
