/*
 * Converts outlet settings between JSON and the Settings struct. The name, the delays and the
 * flags are copied directly, while the startup state goes through StartupState_Codec as an integer
 * code. Every key must be present on decode, or JSONException is thrown.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Outlet_1_5_6.Settings decode(JSONObject json, Agent agent)
            throws JSONException {
        Outlet_1_5_6.Settings s = new Outlet_1_5_6.Settings();

        s.name = json.getString("name");
        // startupState is read as an int code; for example, 2 decodes to SS_LASTKNOWN, and a code
        // outside 0 to 3 throws.
        s.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        s.usePduCycleDelay = json.getBoolean("usePduCycleDelay");
        s.cycleDelay = json.getInt("cycleDelay");
        s.nonCritical = json.getBoolean("nonCritical");
        s.sequenceDelay = json.getInt("sequenceDelay");
        
        return s;
    }

    public static JSONObject encode(Outlet_1_5_6.Settings s)
            throws JSONException {
        JSONObject json = new JSONObject();

        json.put("name", s.name);
        json.put("startupState", StartupState_Codec.encode(s.startupState));
        json.put("usePduCycleDelay", s.usePduCycleDelay);
        json.put("cycleDelay", s.cycleDelay);
        json.put("nonCritical", s.nonCritical);
        json.put("sequenceDelay", s.sequenceDelay);

        return json;
    }
}
