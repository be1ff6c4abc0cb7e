/*
 * Converts the outlet sequence status to and from a JSON object with matching keys. The status is
 * one running flag and three integer counters. decode builds a fresh instance and reads all four
 * keys with strict getters, and encode writes all four.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    public static Pdu_4_0_0.OutletSequenceState decode(JSONObject _json, final Agent _agent) throws JSONException {
        Pdu_4_0_0.OutletSequenceState _inst = new Pdu_4_0_0.OutletSequenceState();
        _inst.sequenceRunning = _json.getBoolean("sequenceRunning");
        // Each of the three counters is read with getInt, and a missing key or a non-numeric value
        // throws JSONException.
        _inst.nextOutletToSwitch = _json.getInt("nextOutletToSwitch");
        _inst.timeUntilNextSwitch = _json.getInt("timeUntilNextSwitch");
        _inst.outletsRemaining = _json.getInt("outletsRemaining");

        return _inst;
    }

    public static JSONObject encode(final Pdu_4_0_0.OutletSequenceState _inst) throws JSONException {
        JSONObject _json = new JSONObject();
        _json.put("sequenceRunning", _inst.sequenceRunning);
        _json.put("nextOutletToSwitch", _inst.nextOutletToSwitch);
        _json.put("timeUntilNextSwitch", _inst.timeUntilNextSwitch);
        _json.put("outletsRemaining", _inst.outletsRemaining);

        return _json;
    }

}
