/*
 * Copies the four fields of an outlet sequence state, a running flag and three integer counters,
 * between the state object and a flat JSON object with matching key names.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    public static Pdu_4_1_4.OutletSequenceState decode(JSONObject json, Agent orb) throws JSONException {
            Pdu_4_1_4.OutletSequenceState inst = new Pdu_4_1_4.OutletSequenceState();
            inst.sequenceRunning = json.getBoolean("sequenceRunning");
            // getInt throws JSONException for a missing key or for a value that is neither a
            // number nor a numeric string.
            inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
            inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
            inst.outletsRemaining = json.getInt("outletsRemaining");
            return inst;
    }

    public static JSONObject encode(Pdu_4_1_4.OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        return json;
    }
}
