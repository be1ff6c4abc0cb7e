/*
 * Moves the PDU settings between a JSON object and the settings structure, using the same key
 * names both ways. Startup state is converted as an integer through its enum codec. The outlet
 * power-state sequence is an array of integers kept in order. Every other field is a plain string,
 * number or boolean copied directly.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Pdu_6_2_2.Settings decode(JSONObject jObj, Agent agent) throws JSONException {
		Pdu_6_2_2.Settings inst = new Pdu_6_2_2.Settings();
		inst.name = jObj.getString("name");
		// A startup state integer outside 0 to 2 makes the enum codec throw, which aborts the
		// whole decode.
		inst.startupState = StartupState_Codec.decode(jObj.getInt("startupState"));
		inst.cycleDelay = jObj.getInt("cycleDelay");
		inst.inRushGuardDelay = jObj.getInt("inRushGuardDelay");
		// The sequence is filled by an anonymous ArrayList initializer in array order, so the
		// element order from JSON is kept. An empty array gives an empty list, and a non-numeric
		// element makes getInt throw.
		inst.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jArr = jObj.getJSONArray("outletPowerStateSequence");
				for (int ii = 0; ii < jArr.length(); ii++) { add(jArr.getInt(ii)); }
			}
		};
		inst.powerOnDelay = jObj.getInt("powerOnDelay");
		inst.latchingRelays = jObj.getBoolean("latchingRelays");
		inst.energyPulseEnabled = jObj.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = jObj.getInt("energyPulsesPerKWh");
		inst.demandUpdateInterval = jObj.getInt("demandUpdateInterval");
		inst.demandAveragingIntervals = jObj.getInt("demandAveragingIntervals");
		inst.suspendTripCauseOutlets = jObj.getBoolean("suspendTripCauseOutlets");
		
		return inst;
	}

	public static JSONObject encode(Pdu_6_2_2.Settings inst) throws JSONException {
		JSONObject jObj = new JSONObject();
		jObj.put("name", inst.name);
		jObj.put("startupState", StartupState_Codec.encode(inst.startupState));
		jObj.put("cycleDelay", inst.cycleDelay);
		jObj.put("inRushGuardDelay", inst.inRushGuardDelay);
		jObj.put("outletPowerStateSequence", new JSONArray() { { List outletPowerStateSequence = inst.outletPowerStateSequence; for (int ii = 0; ii < outletPowerStateSequence.size(); ii++) put(outletPowerStateSequence.get(ii)); } } );
		jObj.put("powerOnDelay", inst.powerOnDelay);
		jObj.put("latchingRelays", inst.latchingRelays);
		jObj.put("energyPulseEnabled", inst.energyPulseEnabled);
		jObj.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		jObj.put("demandUpdateInterval", inst.demandUpdateInterval);
		jObj.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		jObj.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
		return jObj;
	}
}
