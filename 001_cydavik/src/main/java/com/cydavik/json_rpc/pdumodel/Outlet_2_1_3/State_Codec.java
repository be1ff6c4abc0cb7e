/*
 * Converts an outlet's runtime state to and from JSON. Power state and LED state go to their own
 * codecs, and the last power change time is stored as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
public static State decode(JSONObject jsonValue, Agent agent) throws JSONException {
        State value = new State();
        value.available = jsonValue.getBoolean("available");
        value.powerState = PowerState_Codec.decode(jsonValue.getInt("powerState"));
        value.switchOnInProgress = jsonValue.getBoolean("switchOnInProgress");
        value.cycleInProgress = jsonValue.getBoolean("cycleInProgress");
        value.isLoadShed = jsonValue.getBoolean("isLoadShed");
        value.ledState = LedState_Codec.decode(jsonValue.getJSONObject("ledState"), agent);
        // The wire value is in seconds while Date takes milliseconds, so 1700 becomes 1700000 ms.
        // getLong makes the multiplication run in long, which keeps large values from overflowing
        // int.
        value.lastPowerStateChange = new Date(jsonValue.getLong("lastPowerStateChange") * 1000);
        return value;
    }

    public static JSONObject encode(State value) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("available", value.available);
        ret.put("powerState", PowerState_Codec.encode(value.powerState));
        ret.put("switchOnInProgress", value.switchOnInProgress);
        ret.put("cycleInProgress", value.cycleInProgress);
        ret.put("isLoadShed", value.isLoadShed);
        ret.put("ledState", LedState_Codec.encode(value.ledState));
        // Dividing by 1000 drops sub-second precision; for example, 1700999 ms encodes as 1700.
        ret.put("lastPowerStateChange", value.lastPowerStateChange.getTime() / 1000);
        return ret;
    }
}
