/*
 * Converts outlet settings to and from a JSON object. startupState is carried as an integer
 * through StartupState_Codec, and the other five fields are stored as plain strings, booleans and
 * integers.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.Settings decode(JSONObject jobj, Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.Settings obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.Settings();

        obj.name = jobj.getString("name");
        // An unknown startupState integer makes StartupState_Codec throw JSONException, so the
        // whole decode fails instead of producing partial settings.
        obj.startupState = StartupState_Codec.decode(jobj.getInt("startupState"));
        obj.usePduCycleDelay = jobj.getBoolean("usePduCycleDelay");
        obj.cycleDelay = jobj.getInt("cycleDelay");
        obj.nonCritical = jobj.getBoolean("nonCritical");
        obj.sequenceDelay = jobj.getInt("sequenceDelay");

        return obj;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.Settings obj) throws JSONException
    {
        JSONObject jobj = new JSONObject();

        jobj.put("name", obj.name);
        jobj.put("startupState", StartupState_Codec.encode(obj.startupState));
        jobj.put("usePduCycleDelay", obj.usePduCycleDelay);
        // cycleDelay and sequenceDelay are written as the int values held, with no unit conversion
        // in either direction.
        jobj.put("cycleDelay", obj.cycleDelay);
        jobj.put("nonCritical", obj.nonCritical);
        jobj.put("sequenceDelay", obj.sequenceDelay);

        return jobj;
    }

}
