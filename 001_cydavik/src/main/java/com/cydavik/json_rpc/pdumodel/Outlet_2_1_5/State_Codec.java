/*
 * Converts an outlet's runtime state to and from JSON. It carries availability, the power state as
 * an integer code, flags for switch-on, cycling and load shedding, the nested LED state, and the
 * time of the last power state change.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
    public static Outlet_2_1_5.State decode(JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.State struct_ = new Outlet_2_1_5.State();
        struct_.available = json_object.getBoolean("available");
        struct_.powerState = PowerState_Codec.decode(json_object.getInt("powerState"));
        struct_.switchOnInProgress = json_object.getBoolean("switchOnInProgress");
        struct_.cycleInProgress = json_object.getBoolean("cycleInProgress");
        struct_.isLoadShed = json_object.getBoolean("isLoadShed");
        struct_.ledState = LedState_Codec.decode(json_object.getJSONObject("ledState"), agent_);
        // The time travels as whole seconds since the epoch, while Date takes milliseconds. So
        // 1700 becomes 1,700,000 ms, and multiplying by 1000L keeps the arithmetic in long.
        struct_.lastPowerStateChange = new Date(json_object.getLong("lastPowerStateChange") * 1000L);
        return struct_;
    }

    public static JSONObject encode(Outlet_2_1_5.State struct_) throws JSONException {
        JSONObject json_object = new JSONObject();
        json_object.put("available", struct_.available);
        json_object.put("powerState", PowerState_Codec.encode(struct_.powerState));
        json_object.put("switchOnInProgress", struct_.switchOnInProgress);
        json_object.put("cycleInProgress", struct_.cycleInProgress);
        json_object.put("isLoadShed", struct_.isLoadShed);
        json_object.put("ledState", LedState_Codec.encode(struct_.ledState));
        // Integer division drops sub-second precision, so a Date at 1,700,999 ms is sent as 1700
        // and decodes back to 1,700,000.
        json_object.put("lastPowerStateChange", struct_.lastPowerStateChange.getTime() / 1000L);
        return json_object;
    }
}
