/*
 * Converts outlet settings to and from a JSON object. The fields are the name, a startup state
 * sent as an integer code through StartupState_Codec, the usePduCycleDelay and nonCritical flags,
 * and the cycleDelay and sequenceDelay integers.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_5;

import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Outlet_2_1_5.Settings decode(JSONObject json_object, Agent agent_) throws JSONException {
        Outlet_2_1_5.Settings struct_ = new Outlet_2_1_5.Settings();
        struct_.name = json_object.getString("name");
        // An unknown startup code makes StartupState_Codec throw JSONException, which aborts the
        // decode just as a missing key does.
        struct_.startupState = StartupState_Codec.decode(json_object.getInt("startupState"));
        struct_.usePduCycleDelay = json_object.getBoolean("usePduCycleDelay");
        struct_.cycleDelay = json_object.getInt("cycleDelay");
        struct_.nonCritical = json_object.getBoolean("nonCritical");
        struct_.sequenceDelay = json_object.getInt("sequenceDelay");
        return struct_;
    }

    public static JSONObject encode(Outlet_2_1_5.Settings struct_) throws JSONException {
        JSONObject json_object = new JSONObject();
        json_object.put("name", struct_.name);
        json_object.put("startupState", StartupState_Codec.encode(struct_.startupState));
        json_object.put("usePduCycleDelay", struct_.usePduCycleDelay);
        json_object.put("cycleDelay", struct_.cycleDelay);
        json_object.put("nonCritical", struct_.nonCritical);
        json_object.put("sequenceDelay", struct_.sequenceDelay);
        return json_object;
    }
}
