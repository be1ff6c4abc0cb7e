/*
 * Converts outlet settings between JSON and the Settings object. The name, the delay values and
 * the boolean flags are copied directly, and startupState is translated through
 * StartupState_Codec's integer mapping.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_3;

import com.cydavik.idl.pdumodel.Outlet_1_3_3.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Settings decode(JSONObject json, Agent agent) throws JSONException {
        Settings value = new Settings();

        value.name = json.getString("name");
        // startupState is stored as an integer; a code outside 0 to 3 makes StartupState_Codec
        // throw JSONException, so the whole Settings decode fails.
        value.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        value.usePduCycleDelay = json.getBoolean("usePduCycleDelay");
        value.cycleDelay = json.getInt("cycleDelay");
        value.nonCritical = json.getBoolean("nonCritical");
        value.sequenceDelay = json.getInt("sequenceDelay");

        return value;
    }

    public static JSONObject encode(Settings value) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("name", value.name);
        // The enum is written as its integer code, so SS_LASTKNOWN becomes 2.
        json.put("startupState", StartupState_Codec.encode(value.startupState));
        json.put("usePduCycleDelay", value.usePduCycleDelay);
        json.put("cycleDelay", value.cycleDelay);
        json.put("nonCritical", value.nonCritical);
        json.put("sequenceDelay", value.sequenceDelay);

        return json;
    }
}
