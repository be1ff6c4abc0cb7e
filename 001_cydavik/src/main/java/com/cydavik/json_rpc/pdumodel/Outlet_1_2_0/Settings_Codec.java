/*
 * Converts outlet settings to and from a JSON object. The startup state travels as an integer and
 * goes through StartupState_Codec in both directions, while the other fields are plain strings,
 * booleans and ints. Every key is required on decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static Outlet_1_2_0.Settings decode(JSONObject _obj, Agent _agent) throws JSONException {
		Outlet_1_2_0.Settings v = new Outlet_1_2_0.Settings();
		v.name = _obj.getString("name");
		// An integer outside 0 to 3 makes StartupState_Codec throw a JSONException, which aborts
		// the whole decode.
		v.startupState = com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.StartupState_Codec.decode(_obj.getInt("startupState"));
		v.usePduCycleDelay = _obj.getBoolean("usePduCycleDelay");
		v.cycleDelay = _obj.getInt("cycleDelay");
		v.nonCritical = _obj.getBoolean("nonCritical");
		v.sequenceDelay = _obj.getInt("sequenceDelay");
		return v;
	}
	
	public static JSONObject encode(Outlet_1_2_0.Settings _value) throws JSONException {
		JSONObject _obj = new JSONObject();
		_obj.put("name", _value.name);
		// Stored as its integer code, for example SS_LASTKNOWN becomes 2.
		_obj.put("startupState", com.cydavik.json_rpc.pdumodel.Outlet_1_2_0.StartupState_Codec.encode(_value.startupState));
		_obj.put("usePduCycleDelay", _value.usePduCycleDelay);
		_obj.put("cycleDelay", _value.cycleDelay);
		_obj.put("nonCritical", _value.nonCritical);
		_obj.put("sequenceDelay", _value.sequenceDelay);
		return _obj;
	}
}
