/*
 * Copies the five fields of an outlet sequence status between an object and a JSON object with
 * matching key names; decode always returns a new instance and encode always a new JSON object.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
    public static Pdu_5_0_0.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_5_0_0.OutletSequenceState inst = new Pdu_5_0_0.OutletSequenceState();
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        // getInt accepts a JSON number or a numeric string and narrows it to int, so a fractional
        // number such as 2.7 arrives as 2; a missing key throws JSONException.
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
        return inst;
    }

    public static JSONObject encode(final Pdu_5_0_0.OutletSequenceState inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
        return json;
    }
}
