/*
 * Turns the outlet sequencing progress record into a five-key JSON object and back. Each key is
 * read with the matching typed getter, so an absent key throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    /**
     * The four counters are read with getInt, so a fractional JSON number is truncated toward
     * zero: 2.9 becomes 2. Text that is not a number throws JSONException.
     */
    public static OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
        OutletSequenceState res = new OutletSequenceState();
        res.sequenceRunning = json.getBoolean("sequenceRunning");
        res.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        res.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        res.outletsRemaining = json.getInt("outletsRemaining");
        res.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
        return res;
    }

    public static JSONObject encode(OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
        return json;
    }
}
