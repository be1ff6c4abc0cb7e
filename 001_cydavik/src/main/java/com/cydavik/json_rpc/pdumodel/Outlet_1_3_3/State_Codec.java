/*
 * Converts an outlet's runtime state between JSON and the State object. Flags are copied directly,
 * powerState goes through PowerState_Codec's integer mapping, ledState through LedState_Codec, and
 * the timestamp is converted between seconds and milliseconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

    public static State decode(JSONObject json, Agent agent) throws JSONException {
        State value = new State();
        value.available = json.getBoolean("available");
        value.powerState = PowerState_Codec.decode(json.getInt("powerState"));
        value.switchOnInProgress = json.getBoolean("switchOnInProgress");
        value.cycleInProgress = json.getBoolean("cycleInProgress");
        value.ledState = LedState_Codec.decode(json.getJSONObject("ledState"), agent);
        // The JSON holds whole seconds and Date holds milliseconds, so the value is multiplied by
        // 1000; 1700000000 becomes 1700000000000 ms.
        value.lastPowerStateChange = new Date(json.getLong("lastPowerStateChange") * 1000);
        return value;
    }

    public static JSONObject encode(State value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("available", value.available);
        json.put("powerState", PowerState_Codec.encode(value.powerState));
        json.put("switchOnInProgress", value.switchOnInProgress);
        json.put("cycleInProgress", value.cycleInProgress);
        json.put("ledState", LedState_Codec.encode(value.ledState));
        // Integer division drops the sub-second part, so a Date at 1500 ms is written as 1 and
        // decodes back as 1000 ms. A null lastPowerStateChange throws NullPointerException here.
        json.put("lastPowerStateChange", value.lastPowerStateChange.getTime() / 1000);
        return json;
    }

}
