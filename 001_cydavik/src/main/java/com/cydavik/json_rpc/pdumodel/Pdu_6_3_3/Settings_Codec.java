/*
 * Maps the PDU settings record to and from a JSON object, with matching keys in both directions.
 * Startup state travels as an integer code through StartupState_Codec, and the outlet power-state
 * sequence as a JSON array of integers. The remaining fields are plain strings, integers and
 * booleans. Decoding uses strict getters, so every key must be present with a convertible type, or
 * JSONException aborts the whole decode.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec  {
	
	static public Pdu_6_3_3.Settings decode(JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.Settings inst = new Pdu_6_3_3.Settings();
		inst.name = src.getString("name");
		// For example, 2 decodes to SS_LASTKNOWN; values outside 0 to 2 throw JSONException.
		inst.startupState = StartupState_Codec.decode(src.getInt("startupState"));
		inst.cycleDelay = src.getInt("cycleDelay");
		inst.inRushGuardDelay = src.getInt("inRushGuardDelay");
		// The list fills itself from the JSON array in its instance initializer, keeping the
		// array's order. An empty array gives an empty list, and any element getInt cannot convert
		// throws JSONException.
		inst.outletPowerStateSequence = new ArrayList<Integer> () {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = src.getJSONArray("outletPowerStateSequence");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(jsonArray.getInt(i));
				}
			}
		};
		inst.powerOnDelay = src.getInt("powerOnDelay");
		inst.latchingRelays = src.getBoolean("latchingRelays");
		inst.energyPulseEnabled = src.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = src.getInt("energyPulsesPerKWh");
		inst.demandUpdateInterval = src.getInt("demandUpdateInterval");
		inst.demandAveragingIntervals = src.getInt("demandAveragingIntervals");
		inst.suspendTripCauseOutlets = src.getBoolean("suspendTripCauseOutlets");
		
		return inst;
	}

	static public JSONObject encode(Pdu_6_3_3.Settings inst)
		throws JSONException
	{
		JSONObject dst = new JSONObject();
		dst.put("name", inst.name);
		dst.put("startupState", StartupState_Codec.encode(inst.startupState));
		dst.put("cycleDelay", inst.cycleDelay);
		dst.put("inRushGuardDelay", inst.inRushGuardDelay);
		// Elements are written in list order, so decode restores the same sequence; the list must
		// be non-null for size() to be called.
		dst.put("outletPowerStateSequence", new JSONArray() { {
			List<Integer> src = inst.outletPowerStateSequence;
			for (int i = 0; i < src.size(); i++) {
				put(src.get(i));
			}
		}});
		dst.put("powerOnDelay", inst.powerOnDelay);
		dst.put("latchingRelays", inst.latchingRelays);
		dst.put("energyPulseEnabled", inst.energyPulseEnabled);
		dst.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
		dst.put("demandUpdateInterval", inst.demandUpdateInterval);
		dst.put("demandAveragingIntervals", inst.demandAveragingIntervals);
		dst.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
		
		return dst;
	}
}
