/*
 * Translates the outlet sequence state struct field by field to and from a JSON object with four
 * keys: a running flag and three integers.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.OutletSequenceState
 */
public class OutletSequenceState_Codec
{
    public static OutletSequenceState decode(JSONObject jsonObj, Agent agent) throws JSONException
    {
        OutletSequenceState inst = new OutletSequenceState();
        inst.sequenceRunning = jsonObj.getBoolean("sequenceRunning");
        // getInt throws JSONException if a key is missing or not numeric, so all four keys are
        // required.
        inst.nextOutletToSwitch = jsonObj.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = jsonObj.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = jsonObj.getInt("outletsRemaining");

        return inst;
    }

    public static JSONObject encode(OutletSequenceState inst) throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        // Uses the same keys that decode reads, so the two methods round-trip.
        jsonObj.put("sequenceRunning", inst.sequenceRunning);
        jsonObj.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        jsonObj.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        jsonObj.put("outletsRemaining", inst.outletsRemaining);

        return jsonObj;
    }
}
