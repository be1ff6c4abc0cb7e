/*
 * Maps the OutletSequenceState struct, a running flag plus three integer counters, to and from a
 * flat JSONObject whose keys match the field names.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class supports the OutletSequenceState struct
 */
public class OutletSequenceState_Codec {

    /**
     * Always returns a new instance; if any of the four keys is missing, getBoolean or getInt
     * throws JSONException, so partial objects are rejected.
     */
    public static Pdu_4_1_3.OutletSequenceState decode(JSONObject obj, Agent agent) throws JSONException { 
        Pdu_4_1_3.OutletSequenceState t = new Pdu_4_1_3.OutletSequenceState();
            
        t.sequenceRunning = obj.getBoolean("sequenceRunning");
        t.nextOutletToSwitch = obj.getInt("nextOutletToSwitch");
        t.timeUntilNextSwitch = obj.getInt("timeUntilNextSwitch");
        t.outletsRemaining = obj.getInt("outletsRemaining");
        
        return t;
    }
    
    /**
     * Writes the same four keys that decode reads.
     */
    public static JSONObject encode(Pdu_4_1_3.OutletSequenceState t) throws JSONException {
        JSONObject obj = new JSONObject();
        
        obj.put("sequenceRunning", t.sequenceRunning);
        obj.put("nextOutletToSwitch", t.nextOutletToSwitch);
        obj.put("timeUntilNextSwitch", t.timeUntilNextSwitch);
        obj.put("outletsRemaining", t.outletsRemaining);
        
        return obj;
    }
    
}
