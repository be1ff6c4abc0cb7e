/*
 * Converts the Settings struct to and from a JSONObject. Names, delays and flags map one to one
 * onto keys, startupState travels as the integer code defined by StartupState_Codec, and
 * outletPowerStateSequence becomes a JSON array of integers in list order. Decode and encode share
 * the same key set, so both must change together.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the codec for an Settings struct.
 *
 */
public class Settings_Codec{
    
    /**
     * obj is final because the anonymous ArrayList subclass built below reads it from its
     * initializer block.
     */
    public static Pdu_4_1_3.Settings decode(final JSONObject obj, Agent agent) throws JSONException {
        
        Pdu_4_1_3.Settings val = new Pdu_4_1_3.Settings();

        
        val.name = obj.getString("name");
        
        
            
        // The startup state is read as an int and mapped by StartupState_Codec; a code outside 0
        // to 2 aborts the decode with JSONException.
        val.startupState = com.cydavik.json_rpc.pdumodel.Pdu_4_1_3.StartupState_Codec.decode(obj.getInt("startupState"));
                
            
        
        val.cycleDelay = obj.getInt("cycleDelay");
        
        val.inRushGuardDelay = obj.getInt("inRushGuardDelay");
        
        
        /* Process array member outletPowerStateSequence */
        val.outletPowerStateSequence = new ArrayList<Integer>() 
        {
            // The anonymous subclass is Serializable through ArrayList, so it declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
        
            {
                JSONArray array = obj.getJSONArray("outletPowerStateSequence");
    
                for (int i = 0; i < array.length(); i++){
                    final int idx = i;
                    Integer element;
                    // Elements are read with getInt, so a JSON array [3, 1, 2] becomes the Integer
                    // list 3, 1, 2 in the same order; a non-numeric entry throws JSONException.
                    element = array.getInt(idx);
                    add(element);
                }   
            }
        };
        
        val.powerOnDelay = obj.getInt("powerOnDelay");
        
        val.latchingRelays = obj.getBoolean("latchingRelays");
        
        val.energyPulseEnabled = obj.getBoolean("energyPulseEnabled");
        
        val.energyPulsesPerKWh = obj.getInt("energyPulsesPerKWh");
        
        return val;
    }
    
    public static JSONObject encode(final Pdu_4_1_3.Settings inst) throws JSONException {
        JSONObject obj = new JSONObject();

        
        obj.put("name", inst.name);
        
        
        
        obj.put("startupState", StartupState_Codec.encode(inst.startupState));
        
        
        
        obj.put("cycleDelay", inst.cycleDelay);
        
        obj.put("inRushGuardDelay", inst.inRushGuardDelay);
        
        /* Process array member outletPowerStateSequence */
        obj.put("outletPowerStateSequence", new JSONArray()
            {
                {
                    List<Integer> array = inst.outletPowerStateSequence;
                    
                    for (int i = 0; i < array.size(); i++){
                        final int idx = i;
                        Integer element = array.get(idx); 
                        put(element);
                    }
                }
            }
        );
        
        obj.put("powerOnDelay", inst.powerOnDelay);
        
        obj.put("latchingRelays", inst.latchingRelays);
        
        obj.put("energyPulseEnabled", inst.energyPulseEnabled);
        
        obj.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        
        return obj;
    }
}
