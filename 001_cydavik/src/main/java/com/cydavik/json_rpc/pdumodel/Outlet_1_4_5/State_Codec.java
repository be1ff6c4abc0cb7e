/*
 * Converts an outlet's live state between JSON and the IDL structure. powerState goes through the
 * integer codec and ledState through the nested-object codec, and the last power change time is
 * stored as whole seconds on the wire.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_5;

import com.cydavik.idl.pdumodel.Outlet_1_4_5;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

	public static Outlet_1_4_5.State decode(JSONObject json, Agent agent) throws JSONException {
	    Outlet_1_4_5.State obj = new Outlet_1_4_5.State();

	    obj.available = json.getBoolean("available");
	    obj.powerState = com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec.decode(json.getInt("powerState"));
	    obj.switchOnInProgress = json.getBoolean("switchOnInProgress");
	    obj.cycleInProgress = json.getBoolean("cycleInProgress");
	    obj.ledState = com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.LedState_Codec.decode(json.getJSONObject("ledState"), agent);
	    // The wire value is in seconds and Date takes milliseconds, so a wire value of 1700
	    // becomes Date(1700000).
	    obj.lastPowerStateChange = new Date(json.getLong("lastPowerStateChange") * 1000L);

	    return obj;
	}

	public static JSONObject encode(Outlet_1_4_5.State obj) throws JSONException {
	    JSONObject json = new JSONObject();

	    json.put("available", obj.available);
	    json.put("powerState", com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.PowerState_Codec.encode(obj.powerState));
	    json.put("switchOnInProgress", obj.switchOnInProgress);
	    json.put("cycleInProgress", obj.cycleInProgress);
	    json.put("ledState", com.cydavik.json_rpc.pdumodel.Outlet_1_4_5.LedState_Codec.encode(obj.ledState));
	    // Integer division drops sub-second precision: a time of 1500 ms is sent as 1 and decodes
	    // back as 1000 ms.
	    json.put("lastPowerStateChange", obj.lastPowerStateChange.getTime() / 1000L);

	    return json;
	}
}
