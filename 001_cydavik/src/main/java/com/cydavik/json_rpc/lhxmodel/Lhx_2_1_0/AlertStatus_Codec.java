/*
 * Converts an alert status between its JSON object form and the model object, one field per key
 * with matching names. decode fills three boolean lists from JSON arrays and reads thirteen single
 * boolean flags. encode writes the same fields under the same keys into a new JSONObject, so the
 * output of encode can be read back by decode. A missing key or a value of the wrong type makes
 * decode throw JSONException instead of leaving a default.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// codec class
public class AlertStatus_Codec {
	/**
	 * Every key is required: getJSONArray and getBoolean throw JSONException when a key is absent
	 * or holds the wrong type, so a partial object yields no instance at all.
	 */
	public static Lhx_2_1_0.AlertStatus decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_2_1_0.AlertStatus inst = new Lhx_2_1_0.AlertStatus();
		// Each list is an anonymous ArrayList subclass filled by its instance initializer, which
		// is why it declares its own serialVersionUID; element order follows the JSON array, so
		// [true,false] gives index 0 true.
		inst.sensorFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("sensorFailure");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(fArray.getBoolean(i));
				}
			}
		};
		inst.fanFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("fanFailure");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(fArray.getBoolean(i));
				}
			}
		};
		inst.powerSupplyFailure = new ArrayList<Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("powerSupplyFailure");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(fArray.getBoolean(i));
				}
			}
		};
		// org.json getBoolean also accepts the strings "true" and "false" in any letter case, so
		// "TRUE" decodes as true.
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

	public static JSONObject encode(Lhx_2_1_0.AlertStatus inst) throws JSONException {
		JSONObject json = new JSONObject();
		// Each list is copied element by element into a new JSONArray; an empty list writes [],
		// and a null list field makes the initializer throw NullPointerException.
		json.put("sensorFailure", new JSONArray() {
			{
				List<Boolean> l = inst.sensorFailure;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i));
			}
		});
		json.put("fanFailure", new JSONArray() {
			{
				List<Boolean> l = inst.fanFailure;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i));
			}
		});
		json.put("powerSupplyFailure", new JSONArray() {
			{
				List<Boolean> l = inst.powerSupplyFailure;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i));
			}
		});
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
