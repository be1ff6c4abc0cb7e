/*
 * Converts outlet settings between JSON and the model object: a name, a startup state carried as
 * an integer code, two booleans and two integer delays. Encode writes the same six keys that
 * decode reads.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_4_4;

import com.cydavik.idl.pdumodel.Outlet_1_4_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    public static Outlet_1_4_4.Settings decode(JSONObject o, Agent agent) throws JSONException {
        Outlet_1_4_4.Settings output = new Outlet_1_4_4.Settings();
        
        // Start Reading Outlet_1_4_4.Settings fields
        output.name = o.getString("name");
        // The integer is mapped through StartupState_Codec, so 2 becomes SS_LASTKNOWN and 7 throws
        // a JSONException.
        output.startupState = StartupState_Codec.decode(o.getInt("startupState"));
        output.usePduCycleDelay = o.getBoolean("usePduCycleDelay");
        // cycleDelay and sequenceDelay are copied as plain integers, with no unit conversion in
        // either direction.
        output.cycleDelay = o.getInt("cycleDelay");
        output.nonCritical = o.getBoolean("nonCritical");
        output.sequenceDelay = o.getInt("sequenceDelay");
        
        return output;
    }

    public static JSONObject encode(Outlet_1_4_4.Settings i) throws JSONException {
        JSONObject output = new JSONObject();
        
        // Start Writing Outlet_1_4_4.Settings fields
        output.put("name", i.name);
        // Encode mirrors the decode mapping, turning SS_PDUDEF back into 3.
        output.put("startupState", StartupState_Codec.encode(i.startupState));
        output.put("usePduCycleDelay", i.usePduCycleDelay);
        output.put("cycleDelay", i.cycleDelay);
        output.put("nonCritical", i.nonCritical);
        output.put("sequenceDelay", i.sequenceDelay);
        
        return output;
    }
}
