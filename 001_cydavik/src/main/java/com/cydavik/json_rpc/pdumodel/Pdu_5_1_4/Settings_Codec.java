/*
 * Maps Pdu_5_1_4.Settings to and from a JSON object with one key per field. Most fields are copied
 * directly as strings, ints or booleans. startupState travels as an integer code through
 * StartupState_Codec, and outletPowerStateSequence as a JSON array of integers. Decoding needs
 * every key present and fails with JSONException on the first missing or unconvertible one.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Pdu_5_1_4.Settings decode(JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.Settings result = new Pdu_5_1_4.Settings();

		result.name = inst.getString("name");
		// The code is read with getInt and mapped by StartupState_Codec.decode. A value outside 0
		// to 2, such as 3, throws JSONException and aborts the decode.
		result.startupState = com.cydavik.json_rpc.pdumodel.Pdu_5_1_4.StartupState_Codec.decode(inst.getInt("startupState"));
		result.cycleDelay = inst.getInt("cycleDelay");
		result.inRushGuardDelay = inst.getInt("inRushGuardDelay");
		// Elements are read with getInt in array order, so [3, 1, 2] becomes a list holding 3, 1
		// and 2 in that order. A non-numeric element throws JSONException.
		result.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray outletPowerStateSequenceArray = inst.getJSONArray("outletPowerStateSequence");
				for (int outletPowerStateSequenceIdx = 0; outletPowerStateSequenceIdx < outletPowerStateSequenceArray.length(); outletPowerStateSequenceIdx++)
					add(outletPowerStateSequenceArray.getInt(outletPowerStateSequenceIdx));
			}
		};
		result.powerOnDelay = inst.getInt("powerOnDelay");
		result.latchingRelays = inst.getBoolean("latchingRelays");
		result.energyPulseEnabled = inst.getBoolean("energyPulseEnabled");
		result.energyPulsesPerKWh = inst.getInt("energyPulsesPerKWh");
		result.demandUpdateInterval = inst.getInt("demandUpdateInterval");
		result.demandAveragingIntervals = inst.getInt("demandAveragingIntervals");

		return result;
	}

	public static JSONObject encode(Pdu_5_1_4.Settings inst) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("name", inst.name);
		result.put("startupState", StartupState_Codec.encode(inst.startupState));
		result.put("cycleDelay", inst.cycleDelay);
		result.put("inRushGuardDelay", inst.inRushGuardDelay);
		// Entries are appended in list order, so the array's order matches the list and decodes
		// back to the same sequence.
		result.put("outletPowerStateSequence", new JSONArray() {
			{
				List<Integer> outletPowerStateSequenceArray = inst.outletPowerStateSequence;
				
				for (int outletPowerStateSequenceIdx = 0; outletPowerStateSequenceIdx < outletPowerStateSequenceArray.size(); outletPowerStateSequenceIdx++) {
					put(outletPowerStateSequenceArray.get(outletPowerStateSequenceIdx));
				}
			}
		});
		result.put("powerOnDelay", inst.powerOnDelay);
		result.put("latchingRelays", inst.latchingRelays);
		result.put("energyPulseEnabled", inst.energyPulseEnabled);
		result.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		result.put("demandUpdateInterval", inst.demandUpdateInterval);
		result.put("demandAveragingIntervals", inst.demandAveragingIntervals);

		return result;
	}
}
