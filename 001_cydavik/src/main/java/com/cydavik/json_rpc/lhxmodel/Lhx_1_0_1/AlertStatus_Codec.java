/*
 * Converts an alert-status record to and from a JSON object with three boolean arrays and thirteen
 * boolean flags, keyed by the record's field names. decode reads every key with the strict
 * org.json getters, so a missing key or a non-boolean value raises JSONException instead of
 * yielding a default. encode writes the same keys, so its output can be fed straight back into
 * decode.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {
	public static Lhx_1_0_1.AlertStatus decode(final JSONObject json, Agent agent) throws JSONException {
		Lhx_1_0_1.AlertStatus inst = new Lhx_1_0_1.AlertStatus();
		// Each array is copied element by element in the list's instance initializer, keeping JSON
		// order. An empty JSON array gives an empty list, and an element that is not a boolean
		// stops decoding with JSONException.
		inst.sensorFailure = new ArrayList<Boolean>(){{
			final JSONArray arr = json.getJSONArray("sensorFailure");
			for (int i = 0; i < arr.length(); i++) {
				add(arr.getBoolean(i));
			}
		}};
		inst.fanFailure = new ArrayList<Boolean>(){{
			final JSONArray arr = json.getJSONArray("fanFailure");
			for (int i = 0; i < arr.length(); i++) {
				add(arr.getBoolean(i));
			}
		}};
		inst.powerSupplyFailure = new ArrayList<Boolean>(){{
			final JSONArray arr = json.getJSONArray("powerSupplyFailure");
			for (int i = 0; i < arr.length(); i++) {
				add(arr.getBoolean(i));
			}
		}};
		// getBoolean also accepts the strings "true" and "false" in any case, so
		// {"doorOpened":"TRUE"} decodes to true.
		inst.thresholdAirOutlet = json.getBoolean("thresholdAirOutlet");
		inst.thresholdAirInlet = json.getBoolean("thresholdAirInlet");
		inst.thresholdWaterInlet = json.getBoolean("thresholdWaterInlet");
		inst.doorOpened = json.getBoolean("doorOpened");
		inst.maximumCoolingRequest = json.getBoolean("maximumCoolingRequest");
		inst.emergencyCooling = json.getBoolean("emergencyCooling");
		inst.waterLeak = json.getBoolean("waterLeak");
		inst.thresholdHumidity = json.getBoolean("thresholdHumidity");
		inst.externalWaterCoolingFailure = json.getBoolean("externalWaterCoolingFailure");
		inst.thresholdWaterOutlet = json.getBoolean("thresholdWaterOutlet");
		inst.parameterDataLoss = json.getBoolean("parameterDataLoss");
		inst.stBusError = json.getBoolean("stBusError");
		inst.collectiveFault = json.getBoolean("collectiveFault");
		
		return inst;
	}
	
	public static JSONObject encode(final Lhx_1_0_1.AlertStatus inst) throws JSONException {
		JSONObject json = new JSONObject();
		// The three lists must be non-null. Each is written in list order, so a list of size n
		// becomes a JSON array of length n with the same indices.
		json.put("sensorFailure", new JSONArray(){{
			final List<Boolean> arr = inst.sensorFailure;
			for (int i = 0; i < arr.size(); i++) {
				put(arr.get(i));
			}
		}});
		json.put("fanFailure", new JSONArray(){{
			final List<Boolean> arr = inst.fanFailure;
			for (int i = 0; i < arr.size(); i++) {
				put(arr.get(i));
			}
		}});
		json.put("powerSupplyFailure", new JSONArray(){{
			final List<Boolean> arr = inst.powerSupplyFailure;
			for (int i = 0; i < arr.size(); i++) {
				put(arr.get(i));
			}
		}});
		json.put("thresholdAirOutlet", inst.thresholdAirOutlet);
		json.put("thresholdAirInlet", inst.thresholdAirInlet);
		json.put("thresholdWaterInlet", inst.thresholdWaterInlet);
		json.put("doorOpened", inst.doorOpened);
		json.put("maximumCoolingRequest", inst.maximumCoolingRequest);
		json.put("emergencyCooling", inst.emergencyCooling);
		json.put("waterLeak", inst.waterLeak);
		json.put("thresholdHumidity", inst.thresholdHumidity);
		json.put("externalWaterCoolingFailure", inst.externalWaterCoolingFailure);
		json.put("thresholdWaterOutlet", inst.thresholdWaterOutlet);
		json.put("parameterDataLoss", inst.parameterDataLoss);
		json.put("stBusError", inst.stBusError);
		json.put("collectiveFault", inst.collectiveFault);
		
		return json;
	}
}
