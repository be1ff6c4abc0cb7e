/*
 * Converts an outlet's runtime state to and from JSON. powerState is delegated to PowerState_Codec
 * and ledState to LedState_Codec, and lastPowerStateChange is stored as whole seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec
{
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.State decode(JSONObject jobj, Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.State obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.State();

        obj.available = jobj.getBoolean("available");
        obj.powerState = PowerState_Codec.decode(jobj.getInt("powerState"));
        obj.switchOnInProgress = jobj.getBoolean("switchOnInProgress");
        obj.cycleInProgress = jobj.getBoolean("cycleInProgress");
        obj.isLoadShed = jobj.getBoolean("isLoadShed");
        obj.ledState = LedState_Codec.decode(jobj.getJSONObject("ledState"), agent);
        // The wire value is in seconds, so it is multiplied by 1000 to get the milliseconds Date
        // expects; for example, 1700 becomes 1700000 ms.
        obj.lastPowerStateChange = new java.util.Date(jobj.getLong("lastPowerStateChange") * 1000);

        return obj;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.State obj) throws JSONException
    {
        JSONObject jobj = new JSONObject();

        jobj.put("available", obj.available);
        jobj.put("powerState", PowerState_Codec.encode(obj.powerState));
        jobj.put("switchOnInProgress", obj.switchOnInProgress);
        jobj.put("cycleInProgress", obj.cycleInProgress);
        jobj.put("isLoadShed", obj.isLoadShed);
        jobj.put("ledState", LedState_Codec.encode(obj.ledState));
        // Integer division drops the sub-second part, so a Date at 2500 ms is sent as 2 and
        // decodes back to 2000 ms. A null date throws NullPointerException.
        jobj.put("lastPowerStateChange", obj.lastPowerStateChange.getTime() / 1000);

        return jobj;
    }

}
