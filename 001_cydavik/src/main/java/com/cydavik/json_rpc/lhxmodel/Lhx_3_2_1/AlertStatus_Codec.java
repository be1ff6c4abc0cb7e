/*
 * Converts an alert-status record to and from a JSON object, one key per field, using the same key
 * names in both directions. decode reads three boolean arrays and fourteen single booleans. encode
 * writes those seventeen keys back, so its output can be passed straight to decode. The
 * capabilities and operating-state codecs call both methods for their nested alert status.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_1;

import com.cydavik.idl.lhxmodel.Lhx_3_2_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertStatus_Codec {
    /**
     * Every key is required. A missing key, or a value org.json cannot read as a boolean, makes
     * the getter throw JSONException, and no partly filled instance is returned.
     */
    public static Lhx_3_2_1.AlertStatus decode(final JSONObject json, Agent agent) throws JSONException {

        Lhx_3_2_1.AlertStatus inst = new Lhx_3_2_1.AlertStatus();

        // Each list is filled in the instance initializer of an anonymous ArrayList subclass,
        // which is why json is declared final. Elements keep array order, so [true,false] gives
        // index 0 true and index 1 false. An empty array yields an empty list.
        inst.sensorFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonList = json.getJSONArray("sensorFailure");
                for (int i = 0; i < jsonList.length(); i ++) {
                    this.add(jsonList.getBoolean(i));
                }
            }
        };
        inst.fanFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonList = json.getJSONArray("fanFailure");
                for (int i = 0; i < jsonList.length(); i ++) {
                    this.add(jsonList.getBoolean(i));
                }
            }
        };
        inst.powerSupplyFailure = new ArrayList<Boolean>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonList = json.getJSONArray("powerSupplyFailure");
                for (int i = 0; i < jsonList.length(); i ++) {
                    this.add(jsonList.getBoolean(i));
                }
            }
        };
        // Each flag reads its own key, so the order of these assignments does not affect the
        // result.
        inst.thresholdAirOutlet             = json.getBoolean("thresholdAirOutlet");
        inst.thresholdAirInlet              = json.getBoolean("thresholdAirInlet");
        inst.thresholdWaterInlet            = json.getBoolean("thresholdWaterInlet");
        inst.doorOpened                     = json.getBoolean("doorOpened");
        inst.maximumCoolingRequest          = json.getBoolean("maximumCoolingRequest");
        inst.emergencyCooling               = json.getBoolean("emergencyCooling");
        inst.waterLeak                      = json.getBoolean("waterLeak");
        inst.thresholdHumidity              = json.getBoolean("thresholdHumidity");
        inst.externalWaterCoolingFailure    = json.getBoolean("externalWaterCoolingFailure");
        inst.thresholdWaterOutlet           = json.getBoolean("thresholdWaterOutlet");
        inst.stBusError                     = json.getBoolean("stBusError");
        inst.condenserPumpFailure           = json.getBoolean("condenserPumpFailure");
        inst.baseElectronicsFailure         = json.getBoolean("baseElectronicsFailure");
        inst.voltageLow                     = json.getBoolean("voltageLow");
        
        return inst;
    }

    /**
     * This mirrors decode. Each list becomes a JSON array in list order, and each flag becomes a
     * boolean value. All three lists must be non-null, since the initializers call size() on them.
     */
    public static JSONObject encode (final Lhx_3_2_1.AlertStatus inst) throws JSONException {
        JSONObject json = new JSONObject();
        // The anonymous JSONArray fills itself in its initializer, so put stores the completed
        // array under the key.
        json.put("sensorFailure", new JSONArray() {
            {
                List<Boolean>l = inst.sensorFailure;

                for (int i = 0; i < l.size(); i++) {
                    put(l.get(i));
                }
            }
        });
        json.put("fanFailure", new JSONArray() {
            {
                List<Boolean>l = inst.fanFailure;

                for (int i = 0; i < l.size(); i++) {
                    put(l.get(i));
                }
            }
        });
        json.put("powerSupplyFailure", new JSONArray() {
            {
                List<Boolean>l = inst.powerSupplyFailure;

                for (int i = 0; i < l.size(); i++) {
                    put(l.get(i));
                }
            }
        });
        // These keys must stay spelled exactly as decode reads them, or an encoded object will no
        // longer decode.
        json.put("thresholdAirOutlet",          inst.thresholdAirOutlet);
        json.put("thresholdAirInlet",           inst.thresholdAirInlet);
        json.put("thresholdWaterInlet",         inst.thresholdWaterInlet);
        json.put("doorOpened",                  inst.doorOpened);
        json.put("maximumCoolingRequest",       inst.maximumCoolingRequest);
        json.put("emergencyCooling",            inst.emergencyCooling);
        json.put("waterLeak",                   inst.waterLeak);
        json.put("thresholdHumidity",           inst.thresholdHumidity);
        json.put("externalWaterCoolingFailure", inst.externalWaterCoolingFailure);
        json.put("thresholdWaterOutlet",        inst.thresholdWaterOutlet);
        json.put("stBusError",                  inst.stBusError);
        json.put("condenserPumpFailure",        inst.condenserPumpFailure);
        json.put("baseElectronicsFailure",      inst.baseElectronicsFailure);
        json.put("voltageLow",                  inst.voltageLow);

        return json;
    }
}
