/*
 * Converts energy pulse settings between object and JSON. It carries a boolean flag, a list of
 * pole numbers as an ordered JSON array of integers, and a pulses-per-kWh count.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_5;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettings_Codec {
    public static PowerMeter_1_1_5.EnergyPulseSettings decode(JSONObject json, final Agent agent) throws JSONException {

        // This final copy gives the anonymous list's initializer a fixed reference to read the
        // poles array from.
        final JSONObject jsonProp = json;
        PowerMeter_1_1_5.EnergyPulseSettings inst = new PowerMeter_1_1_5.EnergyPulseSettings();
        inst.pulseEnabled = json.getBoolean("pulseEnabled");
        // Elements are appended in array order, so [1, 3] gives the list [1, 3]. An empty array
        // gives an empty list, and a non-integer element throws JSONException.
        inst.poles = new ArrayList<Integer>() { {
            JSONArray val = jsonProp.getJSONArray("poles");
            for(int i = 0; i < val.length(); i++) {
                this.add(val.getInt(i));
            }
        } } ;
        inst.pulsesPerKWh = json.getInt("pulsesPerKWh");
        return inst;
    }
    
    public static JSONObject encode(PowerMeter_1_1_5.EnergyPulseSettings inst) throws JSONException {

        JSONObject json = new JSONObject();
        
        json.put("pulseEnabled", inst.pulseEnabled);
        json.put("poles", new JSONArray() { {
            // poles must be non-null here, or the size call throws NullPointerException.
            List<Integer> poles = inst.poles;
            for(int i = 0; i < poles.size(); i++) {
                this.put(poles.get(i));
            }
        } });
        json.put("pulsesPerKWh", inst.pulsesPerKWh);
        
        return json;
    }
}
