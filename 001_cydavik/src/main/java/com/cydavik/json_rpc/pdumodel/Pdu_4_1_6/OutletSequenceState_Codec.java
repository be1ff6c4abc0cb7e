/*
 * Maps an outlet sequence state between its object form and a flat JSON object of one boolean and
 * four integers, using the same key names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

	/**
	 * getBoolean and getInt throw JSONException when a key is missing or cannot be converted, so
	 * decoding fails as a whole instead of leaving defaults. getInt truncates a fractional number,
	 * so 2.7 becomes 2.
	 */
	public static Pdu_4_1_6.OutletSequenceState decode(JSONObject jsonObj, Agent agent) throws JSONException {
		Pdu_4_1_6.OutletSequenceState inst = new Pdu_4_1_6.OutletSequenceState();

		inst.sequenceRunning = jsonObj.getBoolean("sequenceRunning");
		inst.nextOutletToSwitch = jsonObj.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = jsonObj.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = jsonObj.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = jsonObj.getInt("cancelableOutletsRemaining");

		return inst;
	}

	public static JSONObject encode(Pdu_4_1_6.OutletSequenceState inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();

		jsonObj.put("sequenceRunning", inst.sequenceRunning);
		jsonObj.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		jsonObj.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		jsonObj.put("outletsRemaining", inst.outletsRemaining);
		jsonObj.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);

		return jsonObj;
	}
}
