/*
 * Converts the outlet state snapshot between Java and JSON. It covers availability and activity
 * flags, a power state sent as an integer, a nested LED state and the time of the last power state
 * change. That time travels as whole seconds, while the Java side holds a Date in milliseconds, so
 * each direction scales it by 1000.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
    public static State decode(JSONObject jsonObject, Agent agent) throws JSONException {
        State value = new State();
        value.available = jsonObject.getBoolean("available");
        value.powerState = PowerState_Codec.decode(jsonObject.getInt("powerState"));
        value.switchOnInProgress = jsonObject.getBoolean("switchOnInProgress");
        value.cycleInProgress = jsonObject.getBoolean("cycleInProgress");
        value.isLoadShed = jsonObject.getBoolean("isLoadShed");
        value.isSuspended = jsonObject.getBoolean("isSuspended");
        value.hasInrushWaveform = jsonObject.getBoolean("hasInrushWaveform");
        value.inServiceMode = jsonObject.getBoolean("inServiceMode");
        value.ledState = LedState_Codec.decode(jsonObject.getJSONObject("ledState"), agent);
        // The seconds are multiplied by 1000L in long arithmetic, so large values do not overflow.
        // For example, 90 becomes a Date 90000 ms after the epoch.
        value.lastPowerStateChange = new Date(jsonObject.getLong("lastPowerStateChange") * 1000L);

        return value;
    }

    public static JSONObject encode(State value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("available", value.available);
        jsonObject.put("powerState", PowerState_Codec.encode(value.powerState));
        jsonObject.put("switchOnInProgress", value.switchOnInProgress);
        jsonObject.put("cycleInProgress", value.cycleInProgress);
        jsonObject.put("isLoadShed", value.isLoadShed);
        jsonObject.put("isSuspended", value.isSuspended);
        jsonObject.put("hasInrushWaveform", value.hasInrushWaveform);
        jsonObject.put("inServiceMode", value.inServiceMode);
        jsonObject.put("ledState", LedState_Codec.encode(value.ledState));
        // Integer division drops sub-second precision: a Date at 90999 ms encodes as 90, so a
        // round trip can lose up to 999 ms. A null date throws NullPointerException.
        jsonObject.put("lastPowerStateChange", value.lastPowerStateChange.getTime() / 1000L);

        return jsonObject;
    }
}
