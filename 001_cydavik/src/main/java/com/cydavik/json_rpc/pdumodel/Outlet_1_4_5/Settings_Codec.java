/*
 * Reads and writes outlet settings as a JSON object: the name and flags directly, the delay values
 * as ints, and startupState as the integer code produced by StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Outlet_1_4_5.Settings decode(JSONObject json, Agent agent) throws JSONException {
	    Outlet_1_4_5.Settings obj = new Outlet_1_4_5.Settings();

	    obj.name = json.getString("name");
	    // startupState travels as a number, so 2 decodes to SS_LASTKNOWN; a code outside 0..3
	    // makes the whole decode fail with JSONException.
	    obj.startupState = com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.StartupState_Codec.decode(json.getInt("startupState"));
	    obj.usePduCycleDelay = json.getBoolean("usePduCycleDelay");
	    obj.cycleDelay = json.getInt("cycleDelay");
	    obj.nonCritical = json.getBoolean("nonCritical");
	    obj.sequenceDelay = json.getInt("sequenceDelay");

	    return obj;
	}

	public static JSONObject encode(Outlet_1_4_5.Settings obj) throws JSONException {
	    JSONObject json = new JSONObject();

	    json.put("name", obj.name);
	    // Mirror of decode: SS_PDUDEF is written as 3.
	    json.put("startupState", com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.StartupState_Codec.encode(obj.startupState));
	    json.put("usePduCycleDelay", obj.usePduCycleDelay);
	    json.put("cycleDelay", obj.cycleDelay);
	    json.put("nonCritical", obj.nonCritical);
	    json.put("sequenceDelay", obj.sequenceDelay);

	    return json;
	}
}
