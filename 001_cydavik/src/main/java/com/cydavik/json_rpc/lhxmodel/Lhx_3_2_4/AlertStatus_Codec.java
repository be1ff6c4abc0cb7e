/*
 * Converts an AlertStatus between its JSON object form and the model object, in both directions.
 * decode reads three boolean arrays and fourteen boolean flags, and encode writes the same keys
 * back, so a decoded object that is encoded again keeps the same key names and array order. Each
 * key is required on decode: a missing key or a value of the wrong type makes the org.json getter
 * throw JSONException, and the partly built instance is dropped.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class AlertStatus_Codec {
	static public com.cydavik.idl.lhxmodel.Lhx_3_2_4.AlertStatus decode(final org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.AlertStatus inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.AlertStatus();
		// Each list is an anonymous ArrayList subclass whose instance initializer fills it, which
		// is why json must be final; the serialVersionUID is there because ArrayList is
		// Serializable. For example, "sensorFailure": [true, false, true] gives a list of three
		// Booleans in the same order, and an empty array gives an empty list.
		inst.sensorFailure = new java.util.ArrayList<java.lang.Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = json.getJSONArray("sensorFailure");
				for (int i=0; i<array.length(); i++ ) {
						// An element that is not a boolean makes getBoolean throw, so one bad
						// entry fails the whole decode.
						java.lang.Boolean value = array.getBoolean(i);
						this.add(value);
				}
			 }
		};
		inst.fanFailure = new java.util.ArrayList<java.lang.Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = json.getJSONArray("fanFailure");
				for (int i=0; i<array.length(); i++ ) {
						java.lang.Boolean value = array.getBoolean(i);
						this.add(value);
				}
			 }
		};
		inst.powerSupplyFailure = new java.util.ArrayList<java.lang.Boolean>() {
			private static final long serialVersionUID = 1L;
			{
				org.json.JSONArray array = json.getJSONArray("powerSupplyFailure");
				for (int i=0; i<array.length(); i++ ) {
						java.lang.Boolean value = array.getBoolean(i);
						this.add(value);
				}
			 }
		};
		// Scalar flags follow the same rule as the arrays: the key must be present and hold a
		// boolean.
		inst.thresholdAirOutlet =  json.getBoolean("thresholdAirOutlet");
		inst.thresholdAirInlet =  json.getBoolean("thresholdAirInlet");
		inst.thresholdWaterInlet =  json.getBoolean("thresholdWaterInlet");
		inst.doorOpened =  json.getBoolean("doorOpened");
		inst.maximumCoolingRequest =  json.getBoolean("maximumCoolingRequest");
		inst.emergencyCooling =  json.getBoolean("emergencyCooling");
		inst.waterLeak =  json.getBoolean("waterLeak");
		inst.thresholdHumidity =  json.getBoolean("thresholdHumidity");
		inst.externalWaterCoolingFailure =  json.getBoolean("externalWaterCoolingFailure");
		inst.thresholdWaterOutlet =  json.getBoolean("thresholdWaterOutlet");
		inst.stBusError =  json.getBoolean("stBusError");
		inst.condenserPumpFailure =  json.getBoolean("condenserPumpFailure");
		inst.baseElectronicsFailure =  json.getBoolean("baseElectronicsFailure");
		inst.voltageLow =  json.getBoolean("voltageLow");
		return inst;
	}

	static public org.json.JSONObject encode(final com.cydavik.idl.lhxmodel.Lhx_3_2_4.AlertStatus inst) throws org.json.JSONException {
		org.json.JSONObject json = new org.json.JSONObject();
		// Each array is an anonymous JSONArray whose initializer copies the list in index order,
		// keeping the order decode read; inst must be final for the initializer to capture it.
		json.put("sensorFailure", new org.json.JSONArray() {
			{
				java.util.List<java.lang.Boolean> items = inst.sensorFailure;
				for(int i=0; i<items.size(); i++) {
					java.lang.Boolean item = items.get(i);
					put(item);
				}
			}
		});
		json.put("fanFailure", new org.json.JSONArray() {
			{
				java.util.List<java.lang.Boolean> items = inst.fanFailure;
				for(int i=0; i<items.size(); i++) {
					java.lang.Boolean item = items.get(i);
					put(item);
				}
			}
		});
		json.put("powerSupplyFailure", new org.json.JSONArray() {
			{
				java.util.List<java.lang.Boolean> items = inst.powerSupplyFailure;
				for(int i=0; i<items.size(); i++) {
					java.lang.Boolean item = items.get(i);
					put(item);
				}
			}
		});
		// Each flag is written under the key decode reads it from, so renaming only one side
		// breaks the round trip.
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
		json.put("stBusError", inst.stBusError);
		json.put("condenserPumpFailure", inst.condenserPumpFailure);
		json.put("baseElectronicsFailure", inst.baseElectronicsFailure);
		json.put("voltageLow", inst.voltageLow);

		return json;
	}
}
