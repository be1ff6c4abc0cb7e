/*
 * Converts settings to and from JSON. The startup state travels as its integer code from
 * StartupState_Codec. The outlet power-state sequence travels as a JSON array of integers in list
 * order. All remaining fields map one-to-one onto keys with the field names.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_2_2;

import com.cydavik.idl.pdumodel.Pdu_2_2_2.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Settings decode(
			final JSONObject _json,
			final Agent _agent) throws JSONException {
		final Settings ret = new Settings();
		
		ret.name = _json.getString("name");
		// The code is validated by StartupState_Codec, so 0 gives SS_ON and 3 throws
		// JSONException.
		ret.startupState = StartupState_Codec.decode(_json.getInt("startupState"));
		ret.cycleDelay = _json.getInt("cycleDelay");
		ret.inRushGuardDelay = _json.getInt("inRushGuardDelay");
		// The list is an anonymous ArrayList subclass filled during construction. The array [2, 2,
		// 0] becomes a list of 2, 2, 0, keeping duplicates and order.
		ret.outletPowerStateSequence = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray arr = _json.getJSONArray("outletPowerStateSequence");
				for (int i = 0; i < arr.length(); i++) {
					add(arr.getInt(i));
				}
			}
		};
		ret.powerOnDelay = _json.getInt("powerOnDelay");
		ret.latchingRelays = _json.getBoolean("latchingRelays");
		
		return ret;
	}

	public static JSONObject encode(
			final Settings inst) throws JSONException {
		final JSONObject ret = new JSONObject();
		
		ret.put("name", inst.name);
		ret.put("startupState", StartupState_Codec.encode(inst.startupState));
		ret.put("cycleDelay", inst.cycleDelay);
		ret.put("inRushGuardDelay", inst.inRushGuardDelay);
		ret.put("outletPowerStateSequence", new JSONArray() { 
			{
				final List<Integer> arr = inst.outletPowerStateSequence;				
				for (int i = 0; i < arr.size(); i++) {
					put(arr.get(i));
				}
			}
		});
		ret.put("powerOnDelay", inst.powerOnDelay);
		ret.put("latchingRelays", inst.latchingRelays);
		
		return ret;
	}

}
