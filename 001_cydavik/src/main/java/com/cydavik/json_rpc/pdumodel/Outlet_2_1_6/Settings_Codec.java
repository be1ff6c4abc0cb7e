/*
 * Converts outlet settings to and from JSON key by key. The startup state is stored as its integer
 * code through the startup-state codec, and the delays and flags are stored as plain JSON values.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Outlet_2_1_6.Settings decode(JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.Settings valObj = new Outlet_2_1_6.Settings();
        valObj.name = encValObj.getString("name");
        // startupState arrives as an int, and any code outside 0 to 3 makes
        // StartupState_Codec.decode throw JSONException.
        valObj.startupState = StartupState_Codec.decode(encValObj.getInt("startupState"));
        valObj.usePduCycleDelay = encValObj.getBoolean("usePduCycleDelay");
        // cycleDelay and sequenceDelay are copied as plain ints with no range check.
        valObj.cycleDelay = encValObj.getInt("cycleDelay");
        valObj.nonCritical = encValObj.getBoolean("nonCritical");
        valObj.sequenceDelay = encValObj.getInt("sequenceDelay");
        return valObj;
    }

    public static JSONObject encode(Outlet_2_1_6.Settings valObj) throws JSONException {
        JSONObject encValObj = new JSONObject();
        encValObj.put("name", valObj.name);
        encValObj.put("startupState", StartupState_Codec.encode(valObj.startupState));
        encValObj.put("usePduCycleDelay", valObj.usePduCycleDelay);
        encValObj.put("cycleDelay", valObj.cycleDelay);
        encValObj.put("nonCritical", valObj.nonCritical);
        encValObj.put("sequenceDelay", valObj.sequenceDelay);
        return encValObj;
    }
}
