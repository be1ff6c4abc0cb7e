/*
 * Converts the PDU settings record to and from a JSON object holding a name, an integer
 * startup-state code, delay and energy-pulse figures, demand averaging values and a list of outlet
 * numbers for the power state sequence. encode and decode handle the same keys in the same order,
 * and decode passes the startup code to StartupState_Codec for checking.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static JSONObject encode(final Settings inst) throws JSONException{
		JSONObject o = new JSONObject();
		o.put("name", inst.name);
		// The startup state goes out as its integer code, for example SS_LASTKNOWN as 2.
		o.put("startupState", StartupState_Codec.encode(inst.startupState));
		o.put("cycleDelay", inst.cycleDelay);
		o.put("inRushGuardDelay", inst.inRushGuardDelay);
		// The sequence list is copied entry by entry, in order, into a new JSONArray built in an
		// anonymous subclass initializer; inst is final so that initializer can read it.
		o.put("outletPowerStateSequence", new JSONArray(){{
			List<Integer> arr = inst.outletPowerStateSequence;
			for(int i=0; i<arr.size(); i++){
				put(arr.get(i));
			}
		}});
		o.put("powerOnDelay", inst.powerOnDelay);
		o.put("latchingRelays", inst.latchingRelays);
		o.put("energyPulseEnabled", inst.energyPulseEnabled);
		o.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		o.put("demandUpdateInterval", inst.demandUpdateInterval);
		o.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		o.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
		return o;
	}

	public static Settings decode(final JSONObject o, final Agent agent) throws JSONException{
		final Settings inst = new Settings();
		inst.name = o.getString("name");
		// An unknown startup code such as 5 makes StartupState_Codec.decode throw JSONException
		// and stops the decode.
		inst.startupState = StartupState_Codec.decode(o.getInt("startupState"));
		inst.cycleDelay = o.getInt("cycleDelay");
		inst.inRushGuardDelay = o.getInt("inRushGuardDelay");
		inst.outletPowerStateSequence = new ArrayList<Integer>(){{
			// The anonymous ArrayList initializer reads from o, which is final so it can be
			// captured.
			JSONArray arr = o.getJSONArray("outletPowerStateSequence");
			for(int i=0; i<arr.length(); i++){
				// getInt throws JSONException on an entry that is neither a number nor a numeric
				// string, so one bad outlet number fails the whole list.
				add(arr.getInt(i));
			}
		}};
		inst.powerOnDelay = o.getInt("powerOnDelay");
		inst.latchingRelays = o.getBoolean("latchingRelays");
		inst.energyPulseEnabled = o.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = o.getInt("energyPulsesPerKWh");
		inst.demandUpdateInterval = o.getInt("demandUpdateInterval");
		inst.demandAveragingIntervals = o.getInt("demandAveragingIntervals");
		inst.suspendTripCauseOutlets = o.getBoolean("suspendTripCauseOutlets");
		return inst;
	}
	
}
