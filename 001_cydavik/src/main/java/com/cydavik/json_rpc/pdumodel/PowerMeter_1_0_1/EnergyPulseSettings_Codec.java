/*
 * Converts energy pulse settings between the Java structure and JSON. These are an enabled flag, a
 * list of integer poles and a pulses-per-kWh rate. The pole list becomes a JSON array element for
 * element in both directions, keeping its order.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeter_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for IDL com.cydavik.idl.pdumodel.PowerMeter_1_0_1.EnergyPulseSettings
 */
public class EnergyPulseSettings_Codec {

	/**
	 * Decode IDL com.cydavik.idl.pdumodel.PowerMeter_1_0_1.EnergyPulseSettings from a JSONObject.
	 */
	public static PowerMeter_1_0_1.EnergyPulseSettings decode(JSONObject o, Agent agent) throws JSONException {
		PowerMeter_1_0_1.EnergyPulseSettings val = new PowerMeter_1_0_1.EnergyPulseSettings();
		val.pulseEnabled = o.getBoolean("pulseEnabled");
		// The list is an anonymous ArrayList subclass filled in its instance initializer. Because
		// ArrayList is Serializable, the subclass declares its own serialVersionUID.
		val.poles = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				// A missing "poles" key throws JSONException, and an empty array yields an empty
				// list. getInt throws for any element that is not a number.
				JSONArray arr = o.getJSONArray("poles");
				for(int i=0; i < arr.length(); i++) {
					add(arr.getInt(i));
				}
			}
		};
		val.pulsesPerKWh = o.getInt("pulsesPerKWh");
		return val;
	}

	/**
	 * Encode IDL com.cydavik.idl.pdumodel.PowerMeter_1_0_1.EnergyPulseSettings into a JSONObject.
	 */
	public static JSONObject encode(PowerMeter_1_0_1.EnergyPulseSettings inst) throws JSONException {
		JSONObject o = new JSONObject();
		o.put("pulseEnabled", inst.pulseEnabled);
		o.put("poles", new JSONArray() {
			{
				List<Integer> list = inst.poles;
				// Elements are copied by index, so for example poles [1, 3] encode as [1,3].
				for(int i=0; i < list.size(); i++) {
					put(list.get(i));
				}
			}
		});
		o.put("pulsesPerKWh", inst.pulsesPerKWh);
		return o;
	}

}
