/*
 * Converts outlet settings between the IDL struct and JSON. Each of the six keys is read with a
 * strict getter, so a missing or mistyped key throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_2;

import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
* IDL struct to JSON codec.
*/
public class Settings_Codec {
	public static Outlet_3_0_2.Settings decode(JSONObject json, Agent agent)
		throws JSONException
	{
		Outlet_3_0_2.Settings obj = new Outlet_3_0_2.Settings();

		obj.name = json.getString("name");

		// The startup state is sent as an integer and decoded through StartupState_Codec, so only
		// 0 to 3 are accepted; for example, 2 becomes SS_LASTKNOWN.
		obj.startupState = StartupState_Codec.decode(json.getInt("startupState"));

		obj.usePduCycleDelay = json.getBoolean("usePduCycleDelay");

		// The two delays are plain ints, and no range is checked here.
		obj.cycleDelay = json.getInt("cycleDelay");

		obj.nonCritical = json.getBoolean("nonCritical");

		obj.sequenceDelay = json.getInt("sequenceDelay");

		return obj;
	}

	public static JSONObject encode(Outlet_3_0_2.Settings obj)
		throws JSONException
	{
		JSONObject json = new JSONObject();

		json.put("name", obj.name);

		json.put("startupState", StartupState_Codec.encode(obj.startupState));

		json.put("usePduCycleDelay", obj.usePduCycleDelay);

		json.put("cycleDelay", obj.cycleDelay);

		json.put("nonCritical", obj.nonCritical);

		json.put("sequenceDelay", obj.sequenceDelay);

		return json;
	}
}
