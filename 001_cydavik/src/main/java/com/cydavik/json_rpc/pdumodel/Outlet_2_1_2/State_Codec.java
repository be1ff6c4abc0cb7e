/*
 * Maps an Outlet_2_1_2 State to JSON and back, passing powerState to PowerState_Codec as an
 * integer code and ledState to LedState_Codec as a nested object. The remaining fields are plain
 * booleans and a timestamp.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec
{
    public static Outlet_2_1_2.State decode(JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_2_1_2.State __tmp = new Outlet_2_1_2.State();
        __tmp.available = json.getBoolean("available");
        __tmp.powerState = PowerState_Codec.decode(json.getInt("powerState"));
        __tmp.switchOnInProgress = json.getBoolean("switchOnInProgress");
        __tmp.cycleInProgress = json.getBoolean("cycleInProgress");
        __tmp.isLoadShed = json.getBoolean("isLoadShed");
        __tmp.ledState = LedState_Codec.decode(json.getJSONObject("ledState"),agent);
        // The wire carries whole seconds, so multiplying by 1000 gives the milliseconds Date
        // expects: 1700000000 becomes 1700000000000.
        __tmp.lastPowerStateChange = new Date(json.getLong("lastPowerStateChange")*1000);
        return __tmp;
    }

    public static JSONObject encode(Outlet_2_1_2.State val)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("available",val.available);
        json.put("powerState",PowerState_Codec.encode(val.powerState));
        json.put("switchOnInProgress",val.switchOnInProgress);
        json.put("cycleInProgress",val.cycleInProgress);
        json.put("isLoadShed",val.isLoadShed);
        json.put("ledState",LedState_Codec.encode(val.ledState));
        // Integer division drops sub-second precision, so a Date of 1500 ms encodes as 1 and
        // decodes back as 1000 ms.
        json.put("lastPowerStateChange",val.lastPowerStateChange.getTime()/1000);
        return json;
    }

}
