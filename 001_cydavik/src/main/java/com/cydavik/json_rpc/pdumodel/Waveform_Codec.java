package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.pdumodel.Waveform;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encodes and decodes Waveform; all three fields are required on decode.
 */
public class Waveform_Codec {
	/**
	 * decode a JSON Object to a Waveform
	 */
	public static Waveform decode(JSONObject json_result, Agent agent) throws JSONException {
		// A missing key, for example no current array, throws JSONException, and no partial
		// Waveform is returned.
		Waveform result = new Waveform();
		// property voltage is of type List<Double>
		JSONArray voltage = json_result.getJSONArray("voltage");
		// A fresh list is built from the array. An element that getDouble cannot read as a number
		// throws JSONException.
		result.voltage = new ArrayList<Double>();
		for (int i = 0; i < voltage.length(); i++) {
			result.voltage.add(voltage.getDouble(i));
		}
		// property current is of type List<Double>
		JSONArray current = json_result.getJSONArray("current");
		result.current = new ArrayList<Double>();
		for (int i = 0; i < current.length(); i++) {
			result.current.add(current.getDouble(i));
		}
		// property sampleRate is of type int
		result.sampleRate = (int) json_result.getInt("sampleRate");
		return result;
	}

	/**
	 * encode a struct Waveform to a JSON Object
	 */
	public static JSONObject encode(final Waveform value) throws JSONException {
		JSONObject json_result = new JSONObject();
		// property voltage is of type List<Double>
		JSONArray voltage = new JSONArray();
		// A null voltage list throws NullPointerException here, and so does a null element at
		// doubleValue. The same holds for current.
		for (Double d : value.voltage) {
			voltage.put(d.doubleValue());
		}
		json_result.put("voltage", voltage);
		// property current is of type List<Double>
		JSONArray current = new JSONArray();
		for (Double d : value.current) {
			current.put(d.doubleValue());
		}
		json_result.put("current", current);
		// property sampleRate is of type int
		json_result.put("sampleRate", (int) value.sampleRate);
		return json_result;
	}
}
