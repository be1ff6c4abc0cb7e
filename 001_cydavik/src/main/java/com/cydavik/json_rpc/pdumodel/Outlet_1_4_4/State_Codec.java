/*
 * Converts the live outlet state between JSON and the model object. It delegates the power state
 * to PowerState_Codec and the nested LED object to LedState_Codec, and converts the change time
 * between whole seconds in JSON and a java.util.Date.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class State_Codec {
    
    public static Outlet_1_4_4.State decode(JSONObject o, Agent agent) throws JSONException {
        Outlet_1_4_4.State output = new Outlet_1_4_4.State();
        
        // Start Reading Outlet_1_4_4.State fields
        output.available = o.getBoolean("available");
        output.powerState = PowerState_Codec.decode(o.getInt("powerState"));
        output.switchOnInProgress = o.getBoolean("switchOnInProgress");
        output.cycleInProgress = o.getBoolean("cycleInProgress");
        output.ledState = LedState_Codec.decode(o.getJSONObject("ledState"), agent);
        // JSON holds seconds while Date takes milliseconds, so 1700 becomes 1,700,000 ms; the
        // multiplication is done on a long.
        output.lastPowerStateChange = new Date(o.getLong("lastPowerStateChange")*1000);
        
        return output;
    }

    public static JSONObject encode(Outlet_1_4_4.State i) throws JSONException {
        JSONObject output = new JSONObject();
        
        // Start Writing Outlet_1_4_4.State fields
        output.put("available", i.available);
        output.put("powerState", PowerState_Codec.encode(i.powerState));
        output.put("switchOnInProgress", i.switchOnInProgress);
        output.put("cycleInProgress", i.cycleInProgress);
        output.put("ledState", LedState_Codec.encode(i.ledState));
        // Dividing getTime() by 1000 drops the milliseconds, so a Date at 1,700,999 ms is written
        // as 1700 and reads back as 1,700,000.
        output.put("lastPowerStateChange", i.lastPowerStateChange.getTime()/1000);
        
        return output;
    }
}
