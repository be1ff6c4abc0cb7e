/*
 * Converts Pdu_6_5_6.OutletSequenceState, a flat record of one boolean and four integers, to and
 * from a JSONObject with the same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    static public Pdu_6_5_6.OutletSequenceState decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_6_5_6.OutletSequenceState inst = new Pdu_6_5_6.OutletSequenceState();
    
        // All five keys are required. A missing key, or a value that cannot be read as the
        // requested type, makes decode throw JSONException.
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");

        return inst;
    }
    
    /**
     * encode writes every field unconditionally, so its output carries all five keys that decode
     * requires.
     */
    static public JSONObject encode(final Pdu_6_5_6.OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
    
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);

        return json;
    }
}
