/*
 * Converts the state of an outlet sequence between JSON and its model object with two static
 * methods that use the same four keys: a running flag and three integers.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static Pdu_3_1_1.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.OutletSequenceState res = new Pdu_3_1_1.OutletSequenceState();
        
        res.sequenceRunning = json.getBoolean("sequenceRunning");
		// A missing or non-numeric key throws JSONException. getInt takes the int value of any
		// number, so 3.7 would read as 3.
		res.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		res.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		res.outletsRemaining = json.getInt("outletsRemaining");

        
        return res;
    }

    public static JSONObject encode(final Pdu_3_1_1.OutletSequenceState inst) throws JSONException {
        JSONObject res = new JSONObject();
        
        res.put("sequenceRunning", inst.sequenceRunning);
        res.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        res.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        res.put("outletsRemaining", inst.outletsRemaining);
        
        return res;
    }
}
