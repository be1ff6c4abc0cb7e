/*
 * Converts PDU settings between the model and JSON with one key per field, in the same order both
 * ways. startupState travels as an integer code via StartupState_Codec. outletPowerStateSequence
 * is a JSON array of integers. The remaining fields are plain ints, booleans and one string.
 * decode does not use the agent.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Pdu_6_1_2.Settings decode(final JSONObject json, Agent agent) throws JSONException {
		Pdu_6_1_2.Settings inst = new Pdu_6_1_2.Settings();

		inst.name = json.getString("name");
		// Codes other than 0, 1 and 2 raise JSONException from StartupState_Codec.
		inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		inst.cycleDelay = json.getInt("cycleDelay");
		inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
		
		// Filled in the instance initializer of an anonymous ArrayList subclass, so json must be
		// final to be captured.
		inst.outletPowerStateSequence = new ArrayList<Integer>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("outletPowerStateSequence");
			
				for(int i = 0; i < array.length(); i++){
					// Order is kept, for example [3,1,2] becomes the list 3, 1, 2; a non-numeric
					// element makes getInt throw.
					add(array.getInt(i));
				}
			}
		};

		inst.powerOnDelay = json.getInt("powerOnDelay");
		inst.latchingRelays = json.getBoolean("latchingRelays");
		inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
		inst.demandUpdateInterval = json.getInt("demandUpdateInterval");
		inst.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
		inst.suspendTripCauseOutlets = json.getBoolean("suspendTripCauseOutlets");

		return inst;
	}

	public static JSONObject encode(final Pdu_6_1_2.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("name", inst.name);
		// The enum is stored as its code, for example SS_LASTKNOWN becomes 2.
		json.put("startupState", StartupState_Codec.encode(inst.startupState));
		json.put("cycleDelay", inst.cycleDelay);
		json.put("inRushGuardDelay", inst.inRushGuardDelay);
		json.put("outletPowerStateSequence", new JSONArray(){
			{
				// Elements are appended in list order, so decoding the output yields the same
				// sequence.
				List<Integer> outletPowerStateSequence = inst.outletPowerStateSequence;
			
				for(int i = 0; i < outletPowerStateSequence.size(); i++){
					put(outletPowerStateSequence.get(i));
				}
			}
		});
		json.put("powerOnDelay", inst.powerOnDelay);
		json.put("latchingRelays", inst.latchingRelays);
		json.put("energyPulseEnabled", inst.energyPulseEnabled);
		json.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		json.put("demandUpdateInterval", inst.demandUpdateInterval);
		json.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		json.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);

		return json;
	}
}
