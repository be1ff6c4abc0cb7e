/*
 * Converts a settings record to and from a JSON object, one key per field. The startup state
 * travels as an integer code through StartupState_Codec, and the outlet power state sequence
 * travels as a JSON array of integers. Every other field is a plain string, number or boolean.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{

	public static Settings decode(final JSONObject jsonObj, Agent agent) throws JSONException
	{

		Settings struct = new Settings();
		struct.name = jsonObj.getString("name");
		// An integer that StartupState_Codec does not know makes decoding fail with JSONException.
		struct.startupState = StartupState_Codec.decode(jsonObj.getInt("startupState"));
		struct.cycleDelay = jsonObj.getInt("cycleDelay");
		struct.inRushGuardDelay = jsonObj.getInt("inRushGuardDelay");
		// The list is built by double-brace initialization and keeps the array order. An empty
		// array gives an empty list.
		struct.outletPowerStateSequence = new ArrayList<Integer>() {
			{
				JSONArray array = jsonObj.getJSONArray("outletPowerStateSequence");
				for(int i=0; i<array.length(); i++)
				{
					add(array.getInt(i));
				}
			}
		};
		struct.powerOnDelay = jsonObj.getInt("powerOnDelay");
		struct.latchingRelays = jsonObj.getBoolean("latchingRelays");
		struct.energyPulseEnabled = jsonObj.getBoolean("energyPulseEnabled");
		struct.energyPulsesPerKWh = jsonObj.getInt("energyPulsesPerKWh");

		return struct;
	}

	public static JSONObject encode(final Settings inst) throws JSONException
	{

		JSONObject jsonObj = new JSONObject();
		jsonObj.put("name", inst.name);
		jsonObj.put("startupState", StartupState_Codec.encode(inst.startupState));
		jsonObj.put("cycleDelay", inst.cycleDelay);
		jsonObj.put("inRushGuardDelay", inst.inRushGuardDelay);
		jsonObj.put("outletPowerStateSequence", new JSONArray() {
			{
				// The raw List type lets the anonymous JSONArray subclass put each element as an
				// Object, in list order.
				List arg = inst.outletPowerStateSequence;
				for(int i=0; i<arg.size(); i++)
				{
					put(arg.get(i));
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
