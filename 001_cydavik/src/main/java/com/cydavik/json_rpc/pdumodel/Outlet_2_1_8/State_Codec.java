/*
 * Converts an outlet's runtime state to and from JSON. Flags are copied, power state goes through
 * PowerState_Codec, the LED state is nested through LedState_Codec, and the last change time is
 * stored as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
public static Outlet_2_1_8.State decode(JSONObject in, Agent agent) throws JSONException {
Outlet_2_1_8.State out = new Outlet_2_1_8.State();
out.available = in.getBoolean("available");
out.powerState = PowerState_Codec.decode(in.getInt("powerState"));
out.switchOnInProgress = in.getBoolean("switchOnInProgress");
out.cycleInProgress = in.getBoolean("cycleInProgress");
out.isLoadShed = in.getBoolean("isLoadShed");
out.ledState = LedState_Codec.decode(in.getJSONObject("ledState"), agent);
// JSON holds seconds while Date takes milliseconds, so 1700 becomes a Date of 1700000 ms; the long
// from getLong keeps the product out of int range.
out.lastPowerStateChange = new Date(in.getLong("lastPowerStateChange")  * 1000);
return out;
}
public static JSONObject encode(Outlet_2_1_8.State in) throws JSONException {
JSONObject out = new JSONObject();
out.put("available", in.available);
out.put("powerState", PowerState_Codec.encode(in.powerState));
out.put("switchOnInProgress", in.switchOnInProgress);
out.put("cycleInProgress", in.cycleInProgress);
out.put("isLoadShed", in.isLoadShed);
out.put("ledState", LedState_Codec.encode(in.ledState));
// Integer division drops sub-second parts, so a Date of 1999 ms is sent as 1, which decodes back
// as 1000 ms.
out.put("lastPowerStateChange", in.lastPowerStateChange.getTime() / 1000);
return out;
}
}
