/*
 * Translates Pdu_5_1_4.OutletSequenceState, a boolean plus four integer counters, to and from a
 * JSON object with one key per field. OutletSequenceStateChangedEvent_ValObjCodec uses it for the
 * event's newState.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	/**
	 * getInt accepts a JSON number or a numeric string and narrows it to int, so a value of 2.7
	 * for timeUntilNextSwitch is stored as 2. Absent keys throw JSONException.
	 */
	public static Pdu_5_1_4.OutletSequenceState decode(JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.OutletSequenceState result = new Pdu_5_1_4.OutletSequenceState();

		result.sequenceRunning = inst.getBoolean("sequenceRunning");
		result.nextOutletToSwitch = inst.getInt("nextOutletToSwitch");
		result.timeUntilNextSwitch = inst.getInt("timeUntilNextSwitch");
		result.outletsRemaining = inst.getInt("outletsRemaining");
		result.cancelableOutletsRemaining = inst.getInt("cancelableOutletsRemaining");

		return result;
	}

	public static JSONObject encode(Pdu_5_1_4.OutletSequenceState inst) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("sequenceRunning", inst.sequenceRunning);
		result.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		result.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		result.put("outletsRemaining", inst.outletsRemaining);
		result.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);

		return result;
	}
}
