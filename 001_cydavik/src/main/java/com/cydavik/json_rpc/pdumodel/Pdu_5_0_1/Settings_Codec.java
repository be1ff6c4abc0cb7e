/*
 * Maps PDU settings between object and JSON form, using the same key names both ways. Most fields
 * are plain strings, booleans or ints. startupState is stored as an integer code through
 * StartupState_Codec, and outletPowerStateSequence is a JSON array of integers kept in list order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Pdu_5_0_1.Settings decode(final JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.Settings inst = new Pdu_5_0_1.Settings();
		inst.name = json.getString("name");
		// The enum travels as its integer code. For example, 2 decodes to SS_LASTKNOWN, and any
		// code outside 0 to 2 raises JSONException.
		inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
		inst.cycleDelay = json.getInt("cycleDelay");
		inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
		inst.outletPowerStateSequence = new ArrayList<Integer>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
			for(int i=0; i< jsonArray.length(); i++) {
				final int idx = i;
				// Each element is read with getInt and boxed. An empty array gives an empty list,
				// and a non-numeric element fails the whole decode.
				add(Integer.valueOf(jsonArray.getInt(idx)));
			}
		}
		};
		inst.powerOnDelay = json.getInt("powerOnDelay");
		inst.latchingRelays = json.getBoolean("latchingRelays");
		inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
		inst.demandUpdateInterval = json.getInt("demandUpdateInterval");
		inst.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
		return inst;
	}
	public static JSONObject encode(final Pdu_5_0_1.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name",inst.name);
		json.put("startupState",StartupState_Codec.encode(inst.startupState));
		json.put("cycleDelay",inst.cycleDelay);
		json.put("inRushGuardDelay",inst.inRushGuardDelay);
		// The list must be non-null, because its size is read directly.
		json.put("outletPowerStateSequence",new JSONArray() {{
			List<Integer> outletPowerStateSequence = inst.outletPowerStateSequence;
			for(int i=0; i<outletPowerStateSequence.size(); i++) {
				final int idx = i;
				put(outletPowerStateSequence.get(idx));
			}
		}});
		json.put("powerOnDelay",inst.powerOnDelay);
		json.put("latchingRelays",inst.latchingRelays);
		json.put("energyPulseEnabled",inst.energyPulseEnabled);
		json.put("energyPulsesPerKWh",inst.energyPulsesPerKWh);
		json.put("demandUpdateInterval",inst.demandUpdateInterval);
		json.put("demandAveragingIntervals",inst.demandAveragingIntervals);
		return json;
	}

}
