/*
 * Maps PowerMeter.Settings to and from a JSON object with a string name and five integer fields.
 * decode requires every key and throws JSONException on the first missing or mistyped one, while
 * encode writes the fields as they stand.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter;

import com.cydavik.idl.pdumodel.PowerMeter;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static PowerMeter.Settings decode(JSONObject o, Agent agent) throws JSONException {
		PowerMeter.Settings val = new PowerMeter.Settings();
		val.name = o.getString("name");
		val.currentRating = o.getInt("currentRating");
		val.phaseCtRating = o.getInt("phaseCtRating");
		val.neutralCtRating = o.getInt("neutralCtRating");
		val.earthCtRating = o.getInt("earthCtRating");
		val.modbusUnitAddress = o.getInt("modbusUnitAddress");
		return val;
	}

	public static JSONObject encode(PowerMeter.Settings val) throws JSONException {
		JSONObject o = new JSONObject();
		// org.json's put drops the key for a null name, so that output lacks "name" and decode
		// rejects it.
		o.put("name", val.name);
		o.put("currentRating", val.currentRating);
		o.put("phaseCtRating", val.phaseCtRating);
		o.put("neutralCtRating", val.neutralCtRating);
		o.put("earthCtRating", val.earthCtRating);
		o.put("modbusUnitAddress", val.modbusUnitAddress);
		return o;
	}

}
