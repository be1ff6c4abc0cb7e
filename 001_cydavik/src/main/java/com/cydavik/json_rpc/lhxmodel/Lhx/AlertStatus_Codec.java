/*
 * Converts an alert-status struct to and from JSON. The struct has three lists of boolean flags
 * and thirteen single boolean flags, each under a key equal to its field name. OpState_Codec calls
 * this codec for its nested "alertStatus" object. encode writes exactly the keys that decode
 * reads, so a value that is encoded and then decoded comes back with the same flags and list
 * lengths.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx;

import com.cydavik.idl.lhxmodel.Lhx;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {

    public static Lhx.AlertStatus decode(JSONObject json, Agent agent)
            throws JSONException {
        Lhx.AlertStatus inst = new Lhx.AlertStatus();
        // An anonymous ArrayList subclass fills itself in its instance initializer.
        // serialVersionUID is declared because ArrayList is Serializable. Order and length follow
        // the JSON array, so [true,false] gives a two-element list and [] gives an empty list.
        inst.sensorFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("sensorFailure");
                for (int i=0; i<json_arr.length(); i++)
                    add(json_arr.getBoolean(i));
            }
        };
        // Same list pattern as sensorFailure, read from the "fanFailure" array.
        inst.fanFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("fanFailure");
                for (int i=0; i<json_arr.length(); i++)
                    add(json_arr.getBoolean(i));
            }
        };
        // Same list pattern, read from the "powerSupplyFailure" array.
        inst.powerSupplyFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray json_arr = json.getJSONArray("powerSupplyFailure");
                for (int i=0; i<json_arr.length(); i++)
                    add(json_arr.getBoolean(i));
            }
        };
        // Each scalar flag is required; a missing key makes getBoolean throw before the instance
        // is returned.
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

    public static JSONObject encode(Lhx.AlertStatus inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        // An anonymous JSONArray subclass appends each element in list order inside its
        // initializer. inst.sensorFailure must be non-null, or size() throws NullPointerException.
        result.put("sensorFailure", new JSONArray() {
            {
                List<Boolean> json_arr = inst.sensorFailure;
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i));
            }
        });
        // Same array pattern for fanFailure, which must also be non-null.
        result.put("fanFailure", new JSONArray() {
            {
                List<Boolean> json_arr = inst.fanFailure;
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i));
            }
        });
        // Same array pattern for powerSupplyFailure.
        result.put("powerSupplyFailure", new JSONArray() {
            {
                List<Boolean> json_arr = inst.powerSupplyFailure;
                for (int i=0; i<json_arr.size(); i++)
                    put(json_arr.get(i));
            }
        });
        // The scalar flags use the same key names that decode reads.
        result.put("thresholdAirOutlet", inst.thresholdAirOutlet);
        result.put("thresholdAirInlet", inst.thresholdAirInlet);
        result.put("thresholdWaterInlet", inst.thresholdWaterInlet);
        result.put("doorOpened", inst.doorOpened);
        result.put("maximumCoolingRequest", inst.maximumCoolingRequest);
        result.put("emergencyCooling", inst.emergencyCooling);
        result.put("waterLeak", inst.waterLeak);
        result.put("thresholdHumidity", inst.thresholdHumidity);
        result.put("externalWaterCoolingFailure", inst.externalWaterCoolingFailure);
        result.put("thresholdWaterOutlet", inst.thresholdWaterOutlet);
        result.put("parameterDataLoss", inst.parameterDataLoss);
        result.put("stBusError", inst.stBusError);
        result.put("collectiveFault", inst.collectiveFault);
        return result;
    }

}
