/*
 * Maps Pdu_6_5_6.Settings to and from a flat JSON object with one key per field, using the same
 * key names in both directions. Scalars are read with org.json's typed getters. startupState goes
 * through StartupState_Codec as an integer, and outletPowerStateSequence becomes a JSON array of
 * ints.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Pdu_6_5_6.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		final Pdu_6_5_6.Settings inst = new Pdu_6_5_6.Settings();
		// Every key is required: each typed getter throws JSONException when its key is missing or
		// its value cannot be converted to the requested type. A partial object therefore aborts
		// the whole decode, with no defaults filled in.
		inst.name = json.getString("name");

		// On the wire this is 0, 1 or 2. Any other number, for example 5, makes
		// StartupState_Codec.decode throw.
		inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));

		inst.cycleDelay = json.getInt("cycleDelay");

		inst.inRushGuardDelay = json.getInt("inRushGuardDelay");

		// Elements are added in array order, so the sequence round-trips position for position.
		// Each element must convert to int, or getInt throws.
		inst.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
				for (int i = 0; i < jsonArray.length(); i++)
					add(jsonArray.getInt(i));
			}
		};
		inst.powerOnDelay = json.getInt("powerOnDelay");

		inst.latchingRelays = json.getBoolean("latchingRelays");

		inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");

		inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");

		inst.demandUpdateInterval = json.getInt("demandUpdateInterval");

		inst.demandAveragingIntervals = json.getInt("demandAveragingIntervals");

		inst.suspendTripCauseOutlets = json.getBoolean("suspendTripCauseOutlets");

		inst.inhibitRelayControl = json.getBoolean("inhibitRelayControl");

		return inst;
	}

	public static JSONObject encode(final Pdu_6_5_6.Settings inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("name", inst.name);
		ret.put("startupState", StartupState_Codec.encode(inst.startupState));
		ret.put("cycleDelay", inst.cycleDelay);
		ret.put("inRushGuardDelay", inst.inRushGuardDelay);
		// outletPowerStateSequence must be non-null, since its size() is read in the initializer.
		// Its entries are copied into the array in list order.
		ret.put("outletPowerStateSequence", new JSONArray() {
			{
				final List<Integer> outletPowerStateSequence = inst.outletPowerStateSequence;
				for (int i = 0; i < outletPowerStateSequence.size(); i++)
					put(outletPowerStateSequence.get(i));
			}
		});
		ret.put("powerOnDelay", inst.powerOnDelay);
		ret.put("latchingRelays", inst.latchingRelays);
		ret.put("energyPulseEnabled", inst.energyPulseEnabled);
		ret.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		ret.put("demandUpdateInterval", inst.demandUpdateInterval);
		ret.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		ret.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
		ret.put("inhibitRelayControl", inst.inhibitRelayControl);
		return ret;
	}
}
