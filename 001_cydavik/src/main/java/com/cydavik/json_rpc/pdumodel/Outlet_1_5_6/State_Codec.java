/*
 * Converts an outlet's live state between JSON and the State struct. The flags are copied
 * directly, the power state goes through PowerState_Codec as 0 or 1, and the LED state goes
 * through LedState_Codec. The time of the last power-state change is scaled between whole seconds
 * in JSON and milliseconds in a Date.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

    public static Outlet_1_5_6.State decode(JSONObject json, Agent agent)
            throws JSONException {
        Outlet_1_5_6.State s = new Outlet_1_5_6.State();

        s.available = json.getBoolean("available");
        // An int powerState outside 0 and 1 throws JSONException from PowerState_Codec.
        s.powerState = PowerState_Codec.decode(json.getInt("powerState"));
        s.switchOnInProgress = json.getBoolean("switchOnInProgress");
        s.cycleInProgress = json.getBoolean("cycleInProgress");
        s.ledState = LedState_Codec.decode(json.getJSONObject("ledState"),
                agent);
        // timestamp is transferred in seconds
        s.lastPowerStateChange = new Date(json.getLong("lastPowerStateChange")
                * 1000);
        
        return s;
    }

    public static JSONObject encode(Outlet_1_5_6.State s)
            throws JSONException {
        JSONObject json = new JSONObject();

        json.put("available", s.available);
        json.put("powerState", PowerState_Codec.encode(s.powerState));
        json.put("switchOnInProgress", s.switchOnInProgress);
        json.put("cycleInProgress", s.cycleInProgress);
        json.put("ledState", LedState_Codec.encode(s.ledState));
        // Integer division drops sub-second precision: a Date at 1500 ms is sent as 1, which
        // decodes back to 1000 ms. A null lastPowerStateChange throws NullPointerException here.
        json.put("lastPowerStateChange", s.lastPowerStateChange.getTime() / 1000);

        return json;
    }
}
