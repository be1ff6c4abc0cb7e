/*
 * Converts the outlet switching sequence status between its struct and a JSON object with matching
 * key names. The status covers whether a sequence is running, the next outlet to switch, the time
 * until that switch, and the counts of remaining and cancelable outlets. Both methods are static
 * and stateless; decode takes an agent but does not use it here.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceState decode(JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceState s = new com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceState();
        s.sequenceRunning = o.getBoolean("sequenceRunning");
        // The outlet number, the delay and the counts are read with getInt, so a missing key
        // throws JSONException instead of defaulting to zero.
        s.nextOutletToSwitch = o.getInt("nextOutletToSwitch");
        s.timeUntilNextSwitch = o.getInt("timeUntilNextSwitch");
        s.outletsRemaining = o.getInt("outletsRemaining");
        s.cancelableOutletsRemaining = o.getInt("cancelableOutletsRemaining");
        return s;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Pdu_6_4_4.OutletSequenceState s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("sequenceRunning", s.sequenceRunning);
        o.put("nextOutletToSwitch", s.nextOutletToSwitch);
        o.put("timeUntilNextSwitch", s.timeUntilNextSwitch);
        o.put("outletsRemaining", s.outletsRemaining);
        o.put("cancelableOutletsRemaining", s.cancelableOutletsRemaining);
        return o;
    }
}
