/*
 * Converts outlet settings between Java and JSON. The settings are a name, a startup state sent as
 * an integer, two integer delays and two boolean flags, all under matching keys in both
 * directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_3;

import com.cydavik.idl.pdumodel.Outlet_3_0_3.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
        Settings value = new Settings();
        value.name = jsonObject.getString("name");
        // startupState must be between 0 and 3. StartupState_Codec.decode throws JSONException for
        // any other value, for example 4.
        value.startupState = StartupState_Codec.decode(jsonObject.getInt("startupState"));
        value.usePduCycleDelay = jsonObject.getBoolean("usePduCycleDelay");
        value.cycleDelay = jsonObject.getInt("cycleDelay");
        value.nonCritical = jsonObject.getBoolean("nonCritical");
        value.sequenceDelay = jsonObject.getInt("sequenceDelay");

        return value;
    }

    public static JSONObject encode(Settings value) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("name", value.name);
        // The enum is written as its integer code, in the same 0 to 3 range that decode accepts.
        jsonObject.put("startupState", StartupState_Codec.encode(value.startupState));
        jsonObject.put("usePduCycleDelay", value.usePduCycleDelay);
        jsonObject.put("cycleDelay", value.cycleDelay);
        jsonObject.put("nonCritical", value.nonCritical);
        jsonObject.put("sequenceDelay", value.sequenceDelay);

        return jsonObject;
    }
}
