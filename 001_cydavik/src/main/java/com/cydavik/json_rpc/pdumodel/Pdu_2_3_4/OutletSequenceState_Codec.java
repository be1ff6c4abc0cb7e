/*
 * Converts the outlet sequence state record, one boolean and three integers, to and from a flat
 * JSON object keyed by field name; encode writes exactly the keys decode requires.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONObject;

public class OutletSequenceState_Codec {

    public static Pdu_2_3_4.OutletSequenceState decode(JSONObject json, Agent json_rpc) throws org.json.JSONException
    {
        Pdu_2_3_4.OutletSequenceState rc = new  Pdu_2_3_4.OutletSequenceState();
        rc.sequenceRunning = json.getBoolean("sequenceRunning");
        // getInt truncates fractional numbers, e.g. 2.9 becomes 2, and a missing key throws
        // JSONException.
        rc.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
        rc.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
        rc.outletsRemaining = json.getInt("outletsRemaining");
        return rc;
    } 

    public static JSONObject encode(Pdu_2_3_4.OutletSequenceState inst) throws org.json.JSONException
    {
        JSONObject rc = new JSONObject();
        rc.put("sequenceRunning",inst.sequenceRunning);
        rc.put("nextOutletToSwitch",inst.nextOutletToSwitch);
        rc.put("timeUntilNextSwitch",inst.timeUntilNextSwitch);
        rc.put("outletsRemaining",inst.outletsRemaining);
        return rc;
    } 
}
