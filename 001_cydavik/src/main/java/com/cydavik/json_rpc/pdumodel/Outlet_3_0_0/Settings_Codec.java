/*
 * Converts outlet settings to and from JSON. The startup-state enum goes through its integer
 * codec, while the name, flags and delays are copied directly.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_0;

import com.cydavik.idl.pdumodel.Outlet_3_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Settings decode(JSONObject jobject, Agent agent) throws JSONException {
        Settings value = new Settings();

        value.name = jobject.getString("name");
        // startupState arrives as an integer code from 0 to 3, and any other value makes the whole
        // decode throw.
        value.startupState = StartupState_Codec.decode(jobject.getInt("startupState"));
        value.usePduCycleDelay = jobject.getBoolean("usePduCycleDelay");
        // cycleDelay and sequenceDelay are read as ints with no range check, so negative values
        // pass through.
        value.cycleDelay = jobject.getInt("cycleDelay");
        value.nonCritical = jobject.getBoolean("nonCritical");
        value.sequenceDelay = jobject.getInt("sequenceDelay");

        return value;
    }

    public static JSONObject encode(Settings value) throws JSONException {
        JSONObject jobject = new JSONObject();

        jobject.put("name", value.name);
        jobject.put("startupState", StartupState_Codec.encode(value.startupState));
        jobject.put("usePduCycleDelay", value.usePduCycleDelay);
        jobject.put("cycleDelay", value.cycleDelay);
        jobject.put("nonCritical", value.nonCritical);
        jobject.put("sequenceDelay", value.sequenceDelay);

        return jobject;
    }

}
