/*
 * Converts an outlet's runtime state to and from JSON. Plain flags are copied, the power state
 * goes through its integer codec and the LED state through its object codec. The last power-state
 * change time is carried on the wire as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
    public static State decode(JSONObject jobject, Agent agent) throws JSONException {
        State value = new State();

        value.available = jobject.getBoolean("available");
        // powerState must be 0 or 1; other codes throw JSONException.
        value.powerState = PowerState_Codec.decode(jobject.getInt("powerState"));
        value.switchOnInProgress = jobject.getBoolean("switchOnInProgress");
        value.cycleInProgress = jobject.getBoolean("cycleInProgress");
        value.isLoadShed = jobject.getBoolean("isLoadShed");
        value.isSuspended = jobject.getBoolean("isSuspended");
        value.hasInrushWaveform = jobject.getBoolean("hasInrushWaveform");
        value.ledState = LedState_Codec.decode(jobject.getJSONObject("ledState"), agent);
        // Seconds on the wire become milliseconds for Date. Multiplying the long avoids int
        // overflow; for example, 90 becomes 90000.
        value.lastPowerStateChange = new Date(jobject.getLong("lastPowerStateChange")*1000);

        return value;
    }

    public static JSONObject encode(State value) throws JSONException {
        JSONObject jobject = new JSONObject();

        jobject.put("available", value.available);
        jobject.put("powerState", PowerState_Codec.encode(value.powerState));
        jobject.put("switchOnInProgress", value.switchOnInProgress);
        jobject.put("cycleInProgress", value.cycleInProgress);
        jobject.put("isLoadShed", value.isLoadShed);
        jobject.put("isSuspended", value.isSuspended);
        jobject.put("hasInrushWaveform", value.hasInrushWaveform);
        jobject.put("ledState", LedState_Codec.encode(value.ledState));
        // Integer division drops sub-second precision, so 1999 ms encodes as 1 and decodes back as
        // 1000 ms. A null date throws NullPointerException.
        jobject.put("lastPowerStateChange", value.lastPowerStateChange.getTime()/1000);

        return jobject;
    }

}
