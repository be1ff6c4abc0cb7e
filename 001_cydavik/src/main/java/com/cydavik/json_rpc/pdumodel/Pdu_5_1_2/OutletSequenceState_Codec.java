/*
 * Translates the outlet sequence state, a running flag plus four integer counters, to and from a
 * flat JSON object with identical key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	public static OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
		OutletSequenceState ret = new OutletSequenceState();
		ret.sequenceRunning = json.getBoolean("sequenceRunning");
		// getInt also converts numeric strings and truncates fractional numbers, e.g. 2.7 becomes
		// 2; a missing key throws JSONException.
		ret.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		ret.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		ret.outletsRemaining = json.getInt("outletsRemaining");
		ret.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
		return ret;
	}
	
	/**
	 * Values are written without range checks, so any int, including a negative counter, goes out
	 * as is.
	 */
	public static JSONObject encode(OutletSequenceState inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("sequenceRunning", inst.sequenceRunning);
		ret.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		ret.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		ret.put("outletsRemaining", inst.outletsRemaining);
		ret.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		return ret;
	}
}
