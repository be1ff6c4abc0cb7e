/*
 * Maps outlet settings to and from JSON. The name, flags and integer delays are copied directly,
 * and startupState crosses the wire as an integer through StartupState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Outlet_1_5_7.Settings decode(JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.Settings t = new Outlet_1_5_7.Settings();
        t.name = o.getString("name");
        // An unknown startupState code such as 4 makes StartupState_Codec throw, which fails the
        // whole decode.
        t.startupState = StartupState_Codec.decode(o.getInt("startupState"));
        t.usePduCycleDelay = o.getBoolean("usePduCycleDelay");
        t.cycleDelay = o.getInt("cycleDelay");
        t.nonCritical = o.getBoolean("nonCritical");
        t.sequenceDelay = o.getInt("sequenceDelay");
        
        return t;
    }
    
    public static JSONObject encode(Outlet_1_5_7.Settings t)
        throws JSONException
    {
        JSONObject o = new JSONObject();
        // org.json's put with a null value stores nothing under the key, so a null name would
        // later make decode's getString fail.
        o.put("name", t.name);
        o.put("startupState", StartupState_Codec.encode(t.startupState));
        o.put("usePduCycleDelay", t.usePduCycleDelay);
        o.put("cycleDelay", t.cycleDelay);
        o.put("nonCritical", t.nonCritical);
        o.put("sequenceDelay", t.sequenceDelay);
        
        return o;
    }

}
