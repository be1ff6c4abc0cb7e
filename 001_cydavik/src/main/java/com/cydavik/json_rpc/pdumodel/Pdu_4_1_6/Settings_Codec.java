/*
 * Converts PDU settings to and from JSON. Scalar fields map to keys of the same name, the startup
 * state travels as an integer code through StartupState_Codec, and the outlet power-state sequence
 * is an integer array copied element by element. Decoding stops with JSONException at the first
 * missing or mistyped key.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Pdu_4_1_6.Settings decode(final JSONObject jsonObj, final Agent agent) throws JSONException {
		Pdu_4_1_6.Settings inst = new Pdu_4_1_6.Settings();

		inst.name = jsonObj.getString("name");
		// The state is stored as an int code, so 2 decodes to SS_LASTKNOWN and any value outside 0
		// to 2 throws.
		inst.startupState = StartupState_Codec.decode(jsonObj.getInt("startupState"));
		inst.cycleDelay = jsonObj.getInt("cycleDelay");
		inst.inRushGuardDelay = jsonObj.getInt("inRushGuardDelay");
		// An anonymous ArrayList subclass copies each array element in order in its initializer,
		// so an empty JSON array gives an empty list.
		inst.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = jsonObj.getJSONArray("outletPowerStateSequence");
				for (int i = 0 ; i < arr.length() ; i++ ) {
					add(arr.getInt(i));
				}
			}
		};
		inst.powerOnDelay = jsonObj.getInt("powerOnDelay");
		inst.latchingRelays = jsonObj.getBoolean("latchingRelays");
		inst.energyPulseEnabled = jsonObj.getBoolean("energyPulseEnabled");
		inst.energyPulsesPerKWh = jsonObj.getInt("energyPulsesPerKWh");

		return inst;
	}

	public static JSONObject encode(final Pdu_4_1_6.Settings inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();

		jsonObj.put("name", inst.name);
		jsonObj.put("startupState", StartupState_Codec.encode(inst.startupState));
		jsonObj.put("cycleDelay", inst.cycleDelay);
		jsonObj.put("inRushGuardDelay", inst.inRushGuardDelay);
		// The JSONArray subclass appends the sequence in list order in its initializer, reading
		// the captured final inst.
		jsonObj.put("outletPowerStateSequence", new JSONArray() {
			{
				List<Integer> arr = (List<Integer>) inst.outletPowerStateSequence;
				for (int i = 0; i < arr.size(); i++) {
					put(arr.get(i));
				}
			}
		});
		jsonObj.put("powerOnDelay", inst.powerOnDelay);
		jsonObj.put("latchingRelays", inst.latchingRelays);
		jsonObj.put("energyPulseEnabled", inst.energyPulseEnabled);
		jsonObj.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);

		return jsonObj;
	}
}
