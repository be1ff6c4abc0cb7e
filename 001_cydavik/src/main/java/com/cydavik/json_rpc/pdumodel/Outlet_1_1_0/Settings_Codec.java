/*
 * Converts outlet settings between JSON and its struct, reading and writing six keys, with the
 * startup state carried as an integer code through StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Outlet_1_1_0.Settings decode(JSONObject jsobj, Agent agent)
            throws JSONException {
        Outlet_1_1_0.Settings ret = new Outlet_1_1_0.Settings();

        ret.name = jsobj.getString("name");
        // The startup state travels as its integer code; an out-of-range code such as 4 makes
        // StartupState_Codec.decode throw JSONException, which aborts the whole settings decode.
        ret.startupState = StartupState_Codec.decode(jsobj.getInt("startupState"));
        ret.usePduCycleDelay = jsobj.getBoolean("usePduCycleDelay");
        // Both delays are read as plain ints with no range check in this codec.
        ret.cycleDelay = jsobj.getInt("cycleDelay");
        ret.nonCritical = jsobj.getBoolean("nonCritical");
        ret.sequenceDelay = jsobj.getInt("sequenceDelay");

        return ret;
    }

    public static JSONObject encode(Outlet_1_1_0.Settings s)
            throws JSONException {
        JSONObject ret = new JSONObject();

        ret.put("name", s.name);
        ret.put("startupState", StartupState_Codec.encode(s.startupState));
        ret.put("usePduCycleDelay", s.usePduCycleDelay);
        ret.put("cycleDelay", s.cycleDelay);
        ret.put("nonCritical", s.nonCritical);
        ret.put("sequenceDelay", s.sequenceDelay);

        return ret;
    }
}
