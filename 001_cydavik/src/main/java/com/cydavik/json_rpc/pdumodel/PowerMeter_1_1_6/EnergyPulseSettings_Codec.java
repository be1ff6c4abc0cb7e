/*
 * Converts energy pulse settings between object and JSON: an enabled flag, the pole numbers as an
 * ordered JSON integer array, and the pulses-per-kWh count. Decode fails with JSONException if any
 * of the three keys is missing.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettings_Codec {

    public static PowerMeter_1_1_6.EnergyPulseSettings decode(JSONObject jsObj, Agent agent) throws JSONException {
        PowerMeter_1_1_6.EnergyPulseSettings inst = new PowerMeter_1_1_6.EnergyPulseSettings();
        inst.pulseEnabled = jsObj.getBoolean("pulseEnabled");
        inst.poles = new ArrayList<Integer>() {

            // ArrayList is Serializable, so this anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;

            {
                // Reads the jsObj captured from the enclosing method. Poles [2, 4] become the list
                // [2, 4], and an empty array leaves the list empty.
                JSONArray jsArray = jsObj.getJSONArray("poles");
                for (int i = 0; i < jsArray.length(); i++) {
                    add(jsArray.getInt(i));
                }
            }
        };
        inst.pulsesPerKWh = jsObj.getInt("pulsesPerKWh");
        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_6.EnergyPulseSettings inst) throws JSONException {
        JSONObject jsObj = new JSONObject();
        jsObj.put("pulseEnabled", inst.pulseEnabled);
        jsObj.put("poles", new JSONArray() {

            {
                // inst.poles must be non-null, or the size call throws NullPointerException.
                List<Integer> slot = inst.poles;
                for (int i = 0; i < slot.size(); i++) {
                    put(slot.get(i));
                }
            }
        });
        jsObj.put("pulsesPerKWh", inst.pulsesPerKWh);
        return jsObj;
    }

}
