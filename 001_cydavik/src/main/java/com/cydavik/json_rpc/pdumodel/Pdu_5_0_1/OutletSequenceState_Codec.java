/*
 * Maps a snapshot of an outlet sequence's progress, made of one running flag and four integer
 * counters, to and from a JSON object with the same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	public static Pdu_5_0_1.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.OutletSequenceState inst = new Pdu_5_0_1.OutletSequenceState();
		inst.sequenceRunning = json.getBoolean("sequenceRunning");
		// getInt throws JSONException when a key is missing or cannot be read as a number, so a
		// partial object fails rather than defaulting to zero.
		inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = json.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
		return inst;
	}
	public static JSONObject encode(final Pdu_5_0_1.OutletSequenceState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("sequenceRunning",inst.sequenceRunning);
		json.put("nextOutletToSwitch",inst.nextOutletToSwitch);
		json.put("timeUntilNextSwitch",inst.timeUntilNextSwitch);
		json.put("outletsRemaining",inst.outletsRemaining);
		json.put("cancelableOutletsRemaining",inst.cancelableOutletsRemaining);
		return json;
	}

}
