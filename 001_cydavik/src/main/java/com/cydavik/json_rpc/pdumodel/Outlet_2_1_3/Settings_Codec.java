/*
 * Converts outlet settings to and from JSON. The name, two boolean flags and the cycleDelay and
 * sequenceDelay integers are read directly, and startupState is translated through its integer
 * enum codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_3;

import com.cydavik.idl.pdumodel.Outlet_2_1_3.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
public static Settings decode(JSONObject jsonValue, Agent agent) throws JSONException {
        Settings value = new Settings();
        value.name = jsonValue.getString("name");
        // startupState travels as an integer, so a number outside the range of StartupState_Codec
        // aborts the whole decode with JSONException.
        value.startupState = StartupState_Codec.decode(jsonValue.getInt("startupState"));
        value.usePduCycleDelay = jsonValue.getBoolean("usePduCycleDelay");
        value.cycleDelay = jsonValue.getInt("cycleDelay");
        value.nonCritical = jsonValue.getBoolean("nonCritical");
        value.sequenceDelay = jsonValue.getInt("sequenceDelay");
        return value;
    }

    public static JSONObject encode(Settings value) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("name", value.name);
        // The integer form is written back; for example, SS_LASTKNOWN becomes 2.
        ret.put("startupState", StartupState_Codec.encode(value.startupState));
        ret.put("usePduCycleDelay", value.usePduCycleDelay);
        ret.put("cycleDelay", value.cycleDelay);
        ret.put("nonCritical", value.nonCritical);
        ret.put("sequenceDelay", value.sequenceDelay);
        return ret;
    }
}
