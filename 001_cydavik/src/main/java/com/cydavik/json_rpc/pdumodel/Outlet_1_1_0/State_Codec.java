/*
 * Converts the outlet's runtime state between JSON and its struct, delegating power state to
 * PowerState_Codec and the LED flags to LedState_Codec, with the last change time sent as whole
 * seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

    public static Outlet_1_1_0.State decode(JSONObject jsobj, Agent agent)
            throws JSONException {
        Outlet_1_1_0.State ret = new Outlet_1_1_0.State();

        ret.available = jsobj.getBoolean("available");
        ret.powerState = PowerState_Codec.decode(jsobj.getInt("powerState"));
        ret.switchOnInProgress = jsobj.getBoolean("switchOnInProgress");
        ret.cycleInProgress = jsobj.getBoolean("cycleInProgress");
        ret.ledState = LedState_Codec.decode(jsobj.getJSONObject("ledState"), agent);
        // getLong and the 1000L literal keep the seconds-to-milliseconds multiply in long
        // arithmetic, so 1700000000 becomes 1700000000000 without int overflow.
        ret.lastPowerStateChange = new Date(jsobj.getLong("lastPowerStateChange") * 1000L);

        return ret;
    }

    public static JSONObject encode(Outlet_1_1_0.State o) throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("available", o.available);
        ret.put("powerState", PowerState_Codec.encode(o.powerState));
        ret.put("switchOnInProgress", o.switchOnInProgress);
        ret.put("cycleInProgress", o.cycleInProgress);
        ret.put("ledState", LedState_Codec.encode(o.ledState));
        // Integer division drops the sub-second part, so 1500 ms encodes as 1 and decodes back as
        // 1000 ms; a null date fails with NullPointerException.
        ret.put("lastPowerStateChange", o.lastPowerStateChange.getTime() / 1000L);
        return ret;
    }
}
