/*
 * Converts outlet settings between the Java object and JSON. The name, two booleans and two
 * integer delays are copied directly, and the startup state travels as an integer ordinal through
 * StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static Settings decode(JSONObject _object, Agent _agent) throws JSONException {
		Settings _value = new Settings();
		_value.name = _object.getString("name");
		// An ordinal outside 0 to 3 makes StartupState_Codec.decode throw JSONException, so the
		// whole decode fails rather than leaving startupState unset.
		_value.startupState = StartupState_Codec.decode(_object.getInt("startupState"));
		_value.usePduCycleDelay = _object.getBoolean("usePduCycleDelay");
		_value.cycleDelay = _object.getInt("cycleDelay");
		_value.nonCritical = _object.getBoolean("nonCritical");
		_value.sequenceDelay = _object.getInt("sequenceDelay");
		return _value;
	}

	public static JSONObject encode(Settings _value) throws JSONException {
		JSONObject _object = new JSONObject();
		_object.put("name", _value.name);
		_object.put("startupState", StartupState_Codec.encode(_value.startupState));
		_object.put("usePduCycleDelay", _value.usePduCycleDelay);
		_object.put("cycleDelay", _value.cycleDelay);
		_object.put("nonCritical", _value.nonCritical);
		_object.put("sequenceDelay", _value.sequenceDelay);
		return _object;
	}
}
