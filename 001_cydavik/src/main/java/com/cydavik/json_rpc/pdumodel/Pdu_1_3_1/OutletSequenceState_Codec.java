/*
 * Maps the outlet sequence status record to and from a flat JSON object holding one boolean and
 * three integers under fixed key names. decode fills a new instance field by field and throws
 * JSONException as soon as any key is missing or has the wrong type. encode writes the same four
 * keys back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_3_1;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static com.cydavik.idl.pdumodel.Pdu_1_3_1.OutletSequenceState decode(JSONObject json,
            Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_1_3_1.OutletSequenceState inst =
                new com.cydavik.idl.pdumodel.Pdu_1_3_1.OutletSequenceState();
        inst.sequenceRunning = json.getBoolean("sequenceRunning");
        inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        inst.outletsRemaining = json.getInt("outletsRemaining");
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Pdu_1_3_1.OutletSequenceState inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        // These key names must match the ones decode reads, or a record will not survive a round
        // trip.
        json.put("sequenceRunning", inst.sequenceRunning);
        json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
        json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
        json.put("outletsRemaining", inst.outletsRemaining);
        return json;
    }
}
