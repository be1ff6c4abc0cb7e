/*
 * Maps the outlet's runtime state to and from JSON. The power state goes through PowerState_Codec
 * and the LED state through LedState_Codec, and the time of the last power change travels as whole
 * seconds.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec
{
    public static Outlet_1_5_7.State decode(JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.State t = new Outlet_1_5_7.State();
        t.available = o.getBoolean("available");
        t.powerState = PowerState_Codec.decode(o.getInt("powerState"));
        t.switchOnInProgress = o.getBoolean("switchOnInProgress");
        t.cycleInProgress = o.getBoolean("cycleInProgress");
        t.ledState = LedState_Codec.decode(o.getJSONObject("ledState"), p);
        // Seconds become milliseconds for Date, so 1700 on the wire gives 1700000 ms.
        t.lastPowerStateChange = new Date(o.getLong("lastPowerStateChange") * 1000);
        
        return t;
    }
    
    public static JSONObject encode(Outlet_1_5_7.State t)
        throws JSONException
    {
        JSONObject o = new JSONObject();
        o.put("available", t.available);
        o.put("powerState", PowerState_Codec.encode(t.powerState));
        o.put("switchOnInProgress", t.switchOnInProgress);
        o.put("cycleInProgress", t.cycleInProgress);
        o.put("ledState", LedState_Codec.encode(t.ledState));
        // Integer division drops the sub-second part, so 1500 ms encodes as 1 and decodes back as
        // 1000 ms; a null date throws here.
        o.put("lastPowerStateChange", t.lastPowerStateChange.getTime() / 1000);
        
        return o;
    }

}
