/*
 * Maps the outlet sequence state structure to a flat JSON object with one boolean key and four
 * integer keys, and back again. Decode and encode use the same key names, so each reads what the
 * other writes.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static Pdu_6_5_7.OutletSequenceState decode(final JSONObject json, com.cydavik.json_rpc.Agent agent) throws JSONException {
        final Pdu_6_5_7.OutletSequenceState inst = new Pdu_6_5_7.OutletSequenceState();
        // Every key is required, so a missing or mistyped key ends decoding with a JSONException;
        // the agent parameter is not used.
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
        return inst;
    }

    public static JSONObject encode(final Pdu_6_5_7.OutletSequenceState inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
        return json;
    }
}
