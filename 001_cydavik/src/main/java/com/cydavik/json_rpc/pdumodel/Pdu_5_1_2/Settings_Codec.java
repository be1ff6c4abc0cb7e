/*
 * Maps PDU settings to and from JSON, mixing scalar fields, an enum sent as its integer code
 * through StartupState_Codec, and a list of integers. The list is copied element by element in
 * initializer blocks of anonymous ArrayList and JSONArray subclasses, which is why the parameters
 * are final. Decoding is strict: every key must be present with the right type, or a JSONException
 * is thrown.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		Settings ret = new Settings();
		ret.name = json.getString("name");
		// An unknown startup code such as 3 is rejected by StartupState_Codec with a
		// JSONException, which aborts the whole decode.
		ret.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		ret.cycleDelay = json.getInt("cycleDelay");
		ret.inRushGuardDelay = json.getInt("inRushGuardDelay");
		ret.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json2 = json.getJSONArray("outletPowerStateSequence");
				for (int i = 0; i < json2.length(); i++)
					add(json2.getInt(i));
			}
		};
		ret.powerOnDelay = json.getInt("powerOnDelay");
		ret.latchingRelays = json.getBoolean("latchingRelays");
		ret.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
		ret.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
		ret.demandUpdateInterval = json.getInt("demandUpdateInterval");
		ret.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
		return ret;
	}
	
	public static JSONObject encode(final Settings inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("name", inst.name);
		ret.put("startupState", StartupState_Codec.encode(inst.startupState));
		ret.put("cycleDelay", inst.cycleDelay);
		ret.put("inRushGuardDelay", inst.inRushGuardDelay);
		ret.put("outletPowerStateSequence", new JSONArray() {
			{
				List<Integer> json2 = inst.outletPowerStateSequence;
				// The index loop preserves order, so the JSON array lists entries in the same
				// sequence as the list.
				for (int i = 0; i < json2.size(); i++)
					put(json2.get(i));
			}
		});
		ret.put("powerOnDelay", inst.powerOnDelay);
		ret.put("latchingRelays", inst.latchingRelays);
		ret.put("energyPulseEnabled", inst.energyPulseEnabled);
		ret.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		ret.put("demandUpdateInterval", inst.demandUpdateInterval);
		ret.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		return ret;
	}
}
