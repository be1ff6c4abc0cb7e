/*
 * Converts an AlertStatus value to and from a JSONObject whose keys match the field names: three
 * lists of booleans travel as JSON arrays and fourteen single flags as booleans. decode reads
 * every key with the throwing getters of org.json, so a missing key or a value of the wrong type
 * aborts the whole decode with a JSONException and no partial object is returned. encode writes
 * the same keys, so its output decodes back to equal values, and other codecs in this package nest
 * it under their own keys.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {
	public static Lhx_3_2_3.AlertStatus decode(final JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.AlertStatus inst = new Lhx_3_2_3.AlertStatus();

		// Each list is filled by an instance initializer of an anonymous ArrayList subclass;
		// elements keep their array order, so index 0 of the JSON array becomes index 0 of the
		// list, and an empty array yields an empty list.
		inst.sensorFailure = new ArrayList<Boolean>() { private static final long serialVersionUID = 1L; {
			JSONArray arr_001 = json.getJSONArray("sensorFailure");
			for (int i_002 = 0; i_002 < arr_001.length(); i_002++) {
				// getBoolean also accepts the strings "true" and "false" in any letter case, so
				// ["TRUE", false] decodes to [true, false], while a number such as 1 is rejected
				// with a JSONException.
				add( arr_001.getBoolean(i_002) );
			}
		}};

		inst.fanFailure = new ArrayList<Boolean>() { private static final long serialVersionUID = 1L; {
			JSONArray arr_002 = json.getJSONArray("fanFailure");
			for (int i_002 = 0; i_002 < arr_002.length(); i_002++) {
				add( arr_002.getBoolean(i_002) );
			}
		}};

		inst.powerSupplyFailure = new ArrayList<Boolean>() { private static final long serialVersionUID = 1L; {
			JSONArray arr_003 = json.getJSONArray("powerSupplyFailure");
			for (int i_002 = 0; i_002 < arr_003.length(); i_002++) {
				add( arr_003.getBoolean(i_002) );
			}
		}};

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
		inst.stBusError = json.getBoolean("stBusError");
		inst.condenserPumpFailure = json.getBoolean("condenserPumpFailure");
		inst.baseElectronicsFailure = json.getBoolean("baseElectronicsFailure");
		inst.voltageLow = json.getBoolean("voltageLow");

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_3.AlertStatus inst) throws JSONException {
		JSONObject json = new JSONObject();

		// encode dereferences each list field, so all three must be non-null; each Boolean is
		// appended in list order.
		json.put("sensorFailure", new JSONArray() { { for (int i = 0; i < inst.sensorFailure.size(); i++) { put(  inst.sensorFailure.get(i) );  } } });

		json.put("fanFailure", new JSONArray() { { for (int i = 0; i < inst.fanFailure.size(); i++) { put(  inst.fanFailure.get(i) );  } } });

		json.put("powerSupplyFailure", new JSONArray() { { for (int i = 0; i < inst.powerSupplyFailure.size(); i++) { put(  inst.powerSupplyFailure.get(i) );  } } });

		json.put("thresholdAirOutlet" , inst.thresholdAirOutlet );
		json.put("thresholdAirInlet" , inst.thresholdAirInlet );
		json.put("thresholdWaterInlet" , inst.thresholdWaterInlet );
		json.put("doorOpened" , inst.doorOpened );
		json.put("maximumCoolingRequest" , inst.maximumCoolingRequest );
		json.put("emergencyCooling" , inst.emergencyCooling );
		json.put("waterLeak" , inst.waterLeak );
		json.put("thresholdHumidity" , inst.thresholdHumidity );
		json.put("externalWaterCoolingFailure" , inst.externalWaterCoolingFailure );
		json.put("thresholdWaterOutlet" , inst.thresholdWaterOutlet );
		json.put("stBusError" , inst.stBusError );
		json.put("condenserPumpFailure" , inst.condenserPumpFailure );
		json.put("baseElectronicsFailure" , inst.baseElectronicsFailure );
		json.put("voltageLow" , inst.voltageLow );
		return json;
	}

}
