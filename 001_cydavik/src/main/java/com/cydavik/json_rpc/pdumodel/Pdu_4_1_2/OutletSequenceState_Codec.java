/*
 * Maps the running state of an outlet switching sequence to a four-key JSON object and back: one
 * boolean and three ints, with identical key names on both sides.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static Pdu_4_1_2.OutletSequenceState decode(JSONObject jsonObj, final Agent agent) throws JSONException {
        Pdu_4_1_2.OutletSequenceState inst = new Pdu_4_1_2.OutletSequenceState();
        inst.sequenceRunning = jsonObj.getBoolean("sequenceRunning");
        // getInt throws on a missing key and truncates a fractional number, so 2.7 arrives as 2.
        inst.nextOutletToSwitch = jsonObj.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = jsonObj.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = jsonObj.getInt("outletsRemaining");
        return inst;
    }

    public static JSONObject encode(Pdu_4_1_2.OutletSequenceState inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("sequenceRunning", inst.sequenceRunning);
        jsonObj.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        jsonObj.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        jsonObj.put("outletsRemaining", inst.outletsRemaining);
        return jsonObj;
    }
}
