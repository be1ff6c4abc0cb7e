/*
 * Converts outlet settings to and from JSON. Name, flags and delays pass through unchanged, and
 * the startup state enum is translated to an integer through StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
public static Outlet_2_1_8.Settings decode(JSONObject in, Agent agent) throws JSONException {
Outlet_2_1_8.Settings out = new Outlet_2_1_8.Settings();
out.name = in.getString("name");
// An integer outside 0 to 3 makes StartupState_Codec throw JSONException, which aborts the whole
// decode.
out.startupState = StartupState_Codec.decode(in.getInt("startupState"));
out.usePduCycleDelay = in.getBoolean("usePduCycleDelay");
// Delays are copied as plain ints with no range check.
out.cycleDelay = in.getInt("cycleDelay");
out.nonCritical = in.getBoolean("nonCritical");
out.sequenceDelay = in.getInt("sequenceDelay");
return out;
}
public static JSONObject encode(Outlet_2_1_8.Settings in) throws JSONException {
JSONObject out = new JSONObject();
out.put("name", in.name);
out.put("startupState", StartupState_Codec.encode(in.startupState));
out.put("usePduCycleDelay", in.usePduCycleDelay);
out.put("cycleDelay", in.cycleDelay);
out.put("nonCritical", in.nonCritical);
out.put("sequenceDelay", in.sequenceDelay);
return out;
}
}
