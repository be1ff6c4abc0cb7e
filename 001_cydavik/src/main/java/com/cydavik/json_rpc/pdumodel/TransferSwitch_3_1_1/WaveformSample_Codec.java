/*
 * Converts one waveform sample, a voltage and a current reading, between the IDL object and a
 * two-key JSON object.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample} from JSON object.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample decode(JSONObject decoded, Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample xported = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample();
		// Both keys are required and must hold a number, or getDouble throws JSONException.
		xported.voltage = decoded.getDouble("voltage");
		xported.current = decoded.getDouble("current");
		return xported;
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample} to JSON object.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.WaveformSample xported) throws JSONException {
		JSONObject encoded = new JSONObject();
		// put rejects NaN and infinite doubles with JSONException, so a sample holding such a
		// reading cannot be encoded.
		encoded.put("voltage", xported.voltage);
		encoded.put("current", xported.current);
		return encoded;
	}
}
