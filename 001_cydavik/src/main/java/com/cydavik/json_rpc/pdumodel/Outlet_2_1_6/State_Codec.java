/*
 * Converts an outlet's runtime state to and from JSON. The power state goes through its integer
 * codec and the LED state through its object codec. The last power-state change is carried as
 * whole seconds since the epoch.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_6;

import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

    public static Outlet_2_1_6.State decode(JSONObject encValObj, Agent json_rpcAgent) throws JSONException {
        Outlet_2_1_6.State valObj = new Outlet_2_1_6.State();
        valObj.available = encValObj.getBoolean("available");
        valObj.powerState = PowerState_Codec.decode(encValObj.getInt("powerState"));
        valObj.switchOnInProgress = encValObj.getBoolean("switchOnInProgress");
        valObj.cycleInProgress = encValObj.getBoolean("cycleInProgress");
        valObj.isLoadShed = encValObj.getBoolean("isLoadShed");
        valObj.ledState = LedState_Codec.decode(encValObj.getJSONObject("ledState"), json_rpcAgent);
        // The JSON value is in seconds while Date expects milliseconds, so a value of 90 becomes a
        // Date 90000 ms after the epoch.
        valObj.lastPowerStateChange = new Date(encValObj.getLong("lastPowerStateChange") * 1000);
        return valObj;
    }

    public static JSONObject encode(Outlet_2_1_6.State valObj) throws JSONException {
        JSONObject encValObj = new JSONObject();
        encValObj.put("available", valObj.available);
        encValObj.put("powerState", PowerState_Codec.encode(valObj.powerState));
        encValObj.put("switchOnInProgress", valObj.switchOnInProgress);
        encValObj.put("cycleInProgress", valObj.cycleInProgress);
        encValObj.put("isLoadShed", valObj.isLoadShed);
        encValObj.put("ledState", LedState_Codec.encode(valObj.ledState));
        // Integer division drops the sub-second part, so a Date at 90999 ms is written as 90 and
        // decodes back as 90000 ms.
        encValObj.put("lastPowerStateChange", valObj.lastPowerStateChange.getTime()/1000);
        return encValObj;
    }
}
