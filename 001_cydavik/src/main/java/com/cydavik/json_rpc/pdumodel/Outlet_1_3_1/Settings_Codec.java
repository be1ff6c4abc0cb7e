/*
 * Converts Outlet_1_3_1.Settings to and from a JSON object with six keys, where startupState
 * crosses the wire as its integer code through StartupState_Codec and the other keys are plain
 * strings, booleans and integers.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Outlet_1_3_1.Settings decode (JSONObject jsonState, Agent mAgent)
        throws JSONException
    {
        Outlet_1_3_1.Settings structObject = new Outlet_1_3_1.Settings();

        structObject.name = jsonState.getString("name");
        // The integer must be 0 to 3, for example 2 decodes to SS_LASTKNOWN; any other code makes
        // StartupState_Codec throw JSONException and the whole Settings decode fails.
        structObject.startupState = StartupState_Codec.decode(jsonState.getInt("startupState"));
        structObject.usePduCycleDelay = jsonState.getBoolean("usePduCycleDelay");
        structObject.cycleDelay = jsonState.getInt("cycleDelay");
        structObject.nonCritical = jsonState.getBoolean("nonCritical");
        structObject.sequenceDelay = jsonState.getInt("sequenceDelay");

        return structObject;
    }

    public static JSONObject encode (Outlet_1_3_1.Settings structObject)
        throws JSONException
    {
        JSONObject jsonState = new JSONObject();

        jsonState.put("name", structObject.name);
        // Writes the code, not the constant name, so SS_PDUDEF appears as 3.
        jsonState.put("startupState", StartupState_Codec.encode(structObject.startupState));
        jsonState.put("usePduCycleDelay", structObject.usePduCycleDelay);
        jsonState.put("cycleDelay", structObject.cycleDelay);
        jsonState.put("nonCritical", structObject.nonCritical);
        jsonState.put("sequenceDelay", structObject.sequenceDelay);

        return jsonState;
    }

}
