/*
 * Maps the outlet sequence state, a running flag and three integer counters, to and from a flat
 * JSON object with matching keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class OutletSequenceState_Codec {
    public static OutletSequenceState decode(final JSONObject json, final Agent agent) throws JSONException {
        OutletSequenceState inst = new OutletSequenceState();
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        // A missing or non-numeric key makes getInt throw JSONException, so decode never hands
        // back a partly filled state.
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        return inst;
    }

    public static JSONObject encode(final OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        // encode writes only primitives, so all four keys are always present in the output.
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        return json;
    }
}
