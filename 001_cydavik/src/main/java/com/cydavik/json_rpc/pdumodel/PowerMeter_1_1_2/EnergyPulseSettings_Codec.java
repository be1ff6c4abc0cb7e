/*
 * Maps EnergyPulseSettings to and from JSON under the keys pulseEnabled, poles and pulsesPerKWh.
 * In the JSON, poles is an array of integers whose elements match the list in order.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnergyPulseSettings_Codec {

	public static PowerMeter_1_1_2.EnergyPulseSettings decode(JSONObject json, Agent agent) throws JSONException {
		PowerMeter_1_1_2.EnergyPulseSettings inst = new PowerMeter_1_1_2.EnergyPulseSettings();
		inst.pulseEnabled= json.getBoolean("pulseEnabled");
		// The list is an anonymous ArrayList subclass that fills itself in its instance
		// initializer. An empty poles array gives an empty list, and any element that is not an
		// integer makes getInt throw.
		inst.poles= new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
             JSONArray array = json.getJSONArray("poles");
 			for (int i=0; i<array.length(); i++) {
 				add(array.getInt(i));
 			}
			}};
		inst.pulsesPerKWh= json.getInt("pulsesPerKWh");
		return inst;
	}
	
	public static JSONObject encode(PowerMeter_1_1_2.EnergyPulseSettings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("pulseEnabled", inst.pulseEnabled);
		// Each list element is appended as it is, so the array keeps the list's order and length.
		json.put("poles", new JSONArray() {
               {             
			List poles= inst.poles;
    	        for (int i=0; i<poles.size(); i++) {
    	            put(poles.get(i));
    	        }
    	 
    	    }});
		json.put("pulsesPerKWh", inst.pulsesPerKWh);
		return json;
	}

}
