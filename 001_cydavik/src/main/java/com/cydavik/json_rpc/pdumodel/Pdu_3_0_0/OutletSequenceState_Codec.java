/*
 * Converts Pdu_3_0_0.OutletSequenceState to and from a flat JSON object with one boolean and three
 * integer keys named after its fields.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    static public Pdu_3_0_0.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_0_0.OutletSequenceState inst = new Pdu_3_0_0.OutletSequenceState();
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        // getInt reads any JSON number and narrows it to int, so 3.7 becomes 3; a missing or
        // non-numeric value throws JSONException.
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        return inst;
    }

    static public JSONObject encode(Pdu_3_0_0.OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        return json;
    }
}
