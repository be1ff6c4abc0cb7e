/*
 * Converts the outlet LED state between its object form and a JSON object holding three boolean
 * keys; State_Codec uses both directions for its ledState member.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec
{
    public static Outlet_1_5_7.LedState decode(JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.LedState t = new Outlet_1_5_7.LedState();
        // getBoolean throws JSONException when a key is absent or not boolean, so decode requires
        // all three keys.
        t.red = o.getBoolean("red");
        t.green = o.getBoolean("green");
        t.blinking = o.getBoolean("blinking");
        
        return t;
    }
    
    public static JSONObject encode(Outlet_1_5_7.LedState t)
        throws JSONException
    {
        JSONObject o = new JSONObject();
        o.put("red", t.red);
        o.put("green", t.green);
        o.put("blinking", t.blinking);
        
        return o;
    }

}
