/*
 * Converts an outlet's runtime state to and from JSON. It combines boolean flags, an integer
 * power-state code handled by PowerState_Codec, a nested LED object handled by LedState_Codec, and
 * a timestamp.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.State;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {

    public static State decode(JSONObject obj, Agent agent)
        throws JSONException
    {
        State st = new State();
        st.available = obj.getBoolean("available");
        st.powerState = PowerState_Codec.decode(obj.getInt("powerState"));
        st.switchOnInProgress = obj.getBoolean("switchOnInProgress");
        st.cycleInProgress = obj.getBoolean("cycleInProgress");
        st.ledState = LedState_Codec.decode(obj.getJSONObject("ledState"), agent);
        // The timestamp is in whole seconds on the wire, while Date uses milliseconds, so it is
        // multiplied by 1000; for example, 1700 becomes 1700000 ms.
        st.lastPowerStateChange = new Date(obj.getLong("lastPowerStateChange") * 1000);
        return st;
    }

    public static JSONObject encode(State st)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("available", st.available);
        obj.put("powerState", PowerState_Codec.encode(st.powerState));
        obj.put("switchOnInProgress", st.switchOnInProgress);
        obj.put("cycleInProgress", st.cycleInProgress);
        obj.put("ledState", LedState_Codec.encode(st.ledState));
        // Integer division drops sub-second precision, so 1700999 ms is written as 1700 and
        // decodes back to 1700000 ms.
        obj.put("lastPowerStateChange", st.lastPowerStateChange.getTime() / 1000);
        return obj;
    }
}
