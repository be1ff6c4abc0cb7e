/*
 * Converts the state of an outlet switching sequence between its struct and a JSON object by
 * copying one boolean and four integers under keys named after the fields. decode needs all five
 * keys and throws JSONException on the first one that is missing or cannot be converted. The agent
 * parameter is accepted but never used here.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    public static Pdu_6_1_1.OutletSequenceState decode(JSONObject obj, Agent agent) throws JSONException {
        Pdu_6_1_1.OutletSequenceState result = new Pdu_6_1_1.OutletSequenceState();
        result.sequenceRunning = obj.getBoolean("sequenceRunning");
        // getInt narrows a JSON number with intValue, so a value such as 3.9 is read as 3.
        result.nextOutletToSwitch = obj.getInt("nextOutletToSwitch");
        result.timeUntilNextSwitch = obj.getInt("timeUntilNextSwitch");
        result.outletsRemaining = obj.getInt("outletsRemaining");
        result.cancelableOutletsRemaining = obj.getInt("cancelableOutletsRemaining");
        return result;
    }
    public static JSONObject encode(Pdu_6_1_1.OutletSequenceState inst) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("sequenceRunning", inst.sequenceRunning);
        result.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        result.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        result.put("outletsRemaining", inst.outletsRemaining);
        result.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
        return result;
    }
}
