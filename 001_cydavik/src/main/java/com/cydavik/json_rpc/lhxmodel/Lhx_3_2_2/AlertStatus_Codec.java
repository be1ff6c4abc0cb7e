/*
 * Converts an alert-status record to and from a JSON object, field by field, using the same key
 * names in both directions, so the output of encode is valid input to decode. Three fields are
 * lists of booleans carried as JSON arrays, and the other fourteen are single booleans. The
 * OpState and Capabilities codecs call both methods for their nested alert objects.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {

	/**
	 * Every key is required: a missing key or a value of the wrong type makes the getter throw
	 * JSONException, so no partly filled record is returned.
	 */
	public static Lhx_3_2_2.AlertStatus decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.AlertStatus inst = new Lhx_3_2_2.AlertStatus();

		// Each list is an anonymous ArrayList subclass whose instance initializer copies the array
		// in index order, so [true,false] becomes a two-element list in the same order and an
		// empty array gives an empty list. The serialVersionUID is declared because ArrayList is
		// Serializable.
		inst.sensorFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _JSONArray = json.getJSONArray("sensorFailure");
				for (int i = 0; i < _JSONArray.length(); i++)
					add(_JSONArray.getBoolean(i));
			}
		};
		inst.fanFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _JSONArray = json.getJSONArray("fanFailure");
				for (int i = 0; i < _JSONArray.length(); i++)
					add(_JSONArray.getBoolean(i));
			}
		};
		inst.powerSupplyFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _JSONArray = json.getJSONArray("powerSupplyFailure");
				for (int i = 0; i < _JSONArray.length(); i++)
					add(_JSONArray.getBoolean(i));
			}
		};
		// org.json's getBoolean also accepts the strings "true" and "false" in any letter case, so
		// {"doorOpened":"TRUE"} decodes to true.
		inst.thresholdAirOutlet = json.getBoolean("thresholdAirOutlet");
		inst.thresholdAirInlet = json.getBoolean("thresholdAirInlet");
		inst.thresholdWaterInlet = json.getBoolean("thresholdWaterInlet");
		inst.doorOpened = json.getBoolean("doorOpened");
		inst.maximumCoolingRequest = json
				.getBoolean("maximumCoolingRequest");
		inst.emergencyCooling = json.getBoolean("emergencyCooling");
		inst.waterLeak = json.getBoolean("waterLeak");
		inst.thresholdHumidity = json.getBoolean("thresholdHumidity");
		inst.externalWaterCoolingFailure = json
				.getBoolean("externalWaterCoolingFailure");
		inst.thresholdWaterOutlet = json.getBoolean("thresholdWaterOutlet");
		inst.stBusError = json.getBoolean("stBusError");
		inst.condenserPumpFailure = json.getBoolean("condenserPumpFailure");
		inst.baseElectronicsFailure = json
				.getBoolean("baseElectronicsFailure");
		inst.voltageLow = json.getBoolean("voltageLow");

		return inst;
	}

	/**
	 * Lists are written element by element in order, so a list of length n becomes a JSON array of
	 * length n. A null list field throws NullPointerException at size().
	 */
	public static JSONObject encode(final Lhx_3_2_2.AlertStatus r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("sensorFailure", new JSONArray() {
			{
				List _List = r.sensorFailure;
				for (int i = 0; i < _List.size(); i++)
					put(_List.get(i));
			}
		});
		result.put("fanFailure", new JSONArray() {
			{
				List _List = r.fanFailure;
				for (int i = 0; i < _List.size(); i++)
					put(_List.get(i));
			}
		});
		result.put("powerSupplyFailure", new JSONArray() {
			{
				List _List = r.powerSupplyFailure;
				for (int i = 0; i < _List.size(); i++)
					put(_List.get(i));
			}
		});

		// Scalar flags are written under the same key names that decode reads, which keeps the two
		// methods symmetric.
		result.put("thresholdAirOutlet", r.thresholdAirOutlet);
		result.put("thresholdAirInlet", r.thresholdAirInlet);
		result.put("thresholdWaterInlet", r.thresholdWaterInlet);
		result.put("doorOpened", r.doorOpened);
		result.put("maximumCoolingRequest", r.maximumCoolingRequest);
		result.put("emergencyCooling", r.emergencyCooling);
		result.put("waterLeak", r.waterLeak);
		result.put("thresholdHumidity", r.thresholdHumidity);
		result.put("externalWaterCoolingFailure", r.externalWaterCoolingFailure);
		result.put("thresholdWaterOutlet", r.thresholdWaterOutlet);
		result.put("stBusError", r.stBusError);
		result.put("condenserPumpFailure", r.condenserPumpFailure);
		result.put("baseElectronicsFailure", r.baseElectronicsFailure);
		result.put("voltageLow", r.voltageLow);

		return result;
	}
}
