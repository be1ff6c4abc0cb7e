/*
 * Converts the LED state between the model object and a JSON object with three boolean keys, field
 * by field; encode writes the same keys that decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class LedState_Codec {
    
    /**
     * getBoolean throws a JSONException when a key is absent, so all three keys are required; the
     * agent is not used here.
     */
    public static Outlet_1_4_4.LedState decode(JSONObject o, Agent agent) throws JSONException {
        Outlet_1_4_4.LedState output = new Outlet_1_4_4.LedState();
        
        // Start Reading Outlet_1_4_4.LedState fields
        output.red = o.getBoolean("red");
        output.green = o.getBoolean("green");
        output.blinking = o.getBoolean("blinking");
        
        return output;
    }

    public static JSONObject encode(Outlet_1_4_4.LedState i) throws JSONException {
        JSONObject output = new JSONObject();
        
        // Start Writing Outlet_1_4_4.LedState fields
        output.put("red", i.red);
        output.put("green", i.green);
        output.put("blinking", i.blinking);
        
        return output;
    }
}
