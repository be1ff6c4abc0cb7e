/*
 * Converts an AlertStatus between the model type and a JSON object, reading and writing three
 * boolean arrays and fourteen boolean flags under the same key names in both directions. decode
 * builds each list by walking the matching JSON array in order, and encode rebuilds each array
 * from its list index by index, so a round trip keeps list lengths and element order. The OpState
 * and Capabilities codecs call both methods for their nested alert fields.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_5;

import com.cydavik.idl.lhxmodel.Lhx_3_2_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {
    /**
     * Every key is required: a missing key or a value of the wrong type makes the org.json getter
     * throw JSONException, and the partly filled instance is dropped. The agent argument is not
     * read here.
     */
    public static Lhx_3_2_5.AlertStatus decode(JSONObject json, Agent agent) throws JSONException {
        Lhx_3_2_5.AlertStatus inst = new Lhx_3_2_5.AlertStatus();
        // The anonymous ArrayList subclass fills itself in its instance initialiser, so [false,
        // true] under sensorFailure becomes a two-element list in that order, and an empty array
        // gives an empty list. The subclass inherits Serializable from ArrayList, which is why it
        // declares a fixed serialVersionUID.
        inst.sensorFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("sensorFailure");
                for (int i = 0; i < array.length(); i++) {
                    add(array.getBoolean(i));
                }
            }
        };
        // This list is built the same way, and each of the three lists is read on its own, so
        // their lengths need not match.
        inst.fanFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("fanFailure");
                for (int i = 0; i < array.length(); i++) {
                    add(array.getBoolean(i));
                }
            }
        };
        inst.powerSupplyFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("powerSupplyFailure");
                for (int i = 0; i < array.length(); i++) {
                    add(array.getBoolean(i));
                }
            }
        };
        // The scalar flags are read after the arrays, and this order only decides which missing
        // key is reported first.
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
    /**
     * The keys written here are the ones decode reads, so decode(encode(x)) yields equal field
     * values. Each of the three lists must be non-null, because its size is read directly.
     */
    public static JSONObject encode(final Lhx_3_2_5.AlertStatus inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sensorFailure", new JSONArray() {
            {
                // The boxed Booleans are appended in list order, so index i of the list lands at
                // index i of the array.
                List<Boolean> list = inst.sensorFailure;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
        json.put("fanFailure", new JSONArray() {
            {
                List<Boolean> list = inst.fanFailure;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
            }
        });
        json.put("powerSupplyFailure", new JSONArray() {
            {
                List<Boolean> list = inst.powerSupplyFailure;
                for (int i = 0; i < list.size(); i++) {
                    put(list.get(i));
                }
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
        json.put("stBusError", inst.stBusError);
        json.put("condenserPumpFailure", inst.condenserPumpFailure);
        json.put("baseElectronicsFailure", inst.baseElectronicsFailure);
        json.put("voltageLow", inst.voltageLow);
        return json;
    }
}
