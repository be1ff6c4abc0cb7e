/*
 * Converts energy-pulse settings, an enabled flag, a list of integer poles and a pulses-per-kWh
 * count, between object and JSON, copying poles element by element in their original order.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.EnergyPulseSettings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class EnergyPulseSettings_Codec {

    public static EnergyPulseSettings decode(final JSONObject jsObj, Agent agent) throws JSONException {
        EnergyPulseSettings inst = new EnergyPulseSettings();
        inst.pulseEnabled = jsObj.getBoolean("pulseEnabled");
        // The list is an anonymous ArrayList subclass filled by its instance initializer; jsObj is
        // final so the initializer can capture it, and a non-integer element makes getInt throw.
        inst.poles = new java.util.ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsArray = jsObj.getJSONArray("poles");
                for (int i = 0; i < jsArray.length(); i++) {
                    add(jsArray.getInt(i));
                }
            }
        };
        inst.pulsesPerKWh = jsObj.getInt("pulsesPerKWh");
        return inst;
    }

    public static JSONObject encode(final EnergyPulseSettings inst) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("pulseEnabled", inst.pulseEnabled);
        res.put("poles", new JSONArray() {
            {
                // The raw List, covered by the class's unchecked suppression, passes each pole to
                // put unchanged; an empty list gives an empty array.
                List polesList = inst.poles;
                for (int i = 0; i < polesList.size(); i++) {
                    put(polesList.get(i));
                }
            }
        });
        res.put("pulsesPerKWh", inst.pulsesPerKWh);
        return res;
    }
}
