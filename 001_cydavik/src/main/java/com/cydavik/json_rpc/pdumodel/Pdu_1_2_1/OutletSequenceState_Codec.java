/*
 * Reads and writes the outlet sequence state as a JSON object with one boolean and three integer
 * members, keyed by the field names. No value is range-checked beyond its JSON type.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_2_1;

import com.cydavik.idl.pdumodel.Pdu_1_2_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static Pdu_1_2_1.OutletSequenceState decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_1_2_1.OutletSequenceState inst = new Pdu_1_2_1.OutletSequenceState();
        // Each getter throws JSONException when its key is absent or its value cannot be read as
        // the requested type, so a partly filled object is never returned.
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        inst.nextOutletToSwitch  = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch  = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining  = json.getInt("outletsRemaining");
        return inst;
    }

    public static JSONObject encode(final Pdu_1_2_1.OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        return json;
    }
}
