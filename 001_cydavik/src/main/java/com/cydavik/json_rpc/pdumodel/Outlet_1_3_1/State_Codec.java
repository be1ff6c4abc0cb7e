/*
 * Converts Outlet_1_3_1.State to and from a JSON object, delegating powerState to PowerState_Codec
 * as an integer code and ledState to LedState_Codec as a nested object, and storing
 * lastPowerStateChange as whole seconds while the Date holds milliseconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec
{
    public static Outlet_1_3_1.State decode (JSONObject jsonState, Agent mAgent)
        throws JSONException
    {
        Outlet_1_3_1.State structObject = new Outlet_1_3_1.State();

        structObject.available = jsonState.getBoolean("available");
        structObject.powerState = PowerState_Codec.decode(jsonState.getInt("powerState"));
        structObject.switchOnInProgress = jsonState.getBoolean("switchOnInProgress");
        structObject.cycleInProgress = jsonState.getBoolean("cycleInProgress");
        structObject.ledState = LedState_Codec.decode(jsonState.getJSONObject("ledState"), mAgent);
        // The wire value is in seconds, so it is multiplied by 1000 for the Date constructor; 90
        // becomes a Date of 90000 ms.
        structObject.lastPowerStateChange = new Date(jsonState.getLong("lastPowerStateChange") * 1000);

        return structObject;
    }

    public static JSONObject encode (Outlet_1_3_1.State structObject)
        throws JSONException
    {
        JSONObject jsonState = new JSONObject();

        jsonState.put("available", structObject.available);
        jsonState.put("powerState", PowerState_Codec.encode(structObject.powerState));
        jsonState.put("switchOnInProgress", structObject.switchOnInProgress);
        jsonState.put("cycleInProgress", structObject.cycleInProgress);
        jsonState.put("ledState", LedState_Codec.encode(structObject.ledState));
        // Integer division drops sub-second precision, so a Date of 90999 ms is written as 90 and
        // decodes back to 90000 ms.
        jsonState.put("lastPowerStateChange", structObject.lastPowerStateChange.getTime() / 1000L);

        return jsonState;
    }

}
