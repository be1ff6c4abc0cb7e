/*
 * Copies the five fields of Pdu_6_5_5.OutletSequenceState one to one between the object and a JSON
 * object with matching key names.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	/**
	 * All five keys must be present, and a missing or unconvertible value raises JSONException. A
	 * running sequence with nextOutletToSwitch 3 and outletsRemaining 2 round-trips as those same
	 * numbers.
	 */
	static public Pdu_6_5_5.OutletSequenceState decode(final JSONObject json, final Agent agent) throws JSONException  {
		final Pdu_6_5_5.OutletSequenceState inst = new Pdu_6_5_5.OutletSequenceState();
		inst.sequenceRunning = json.getBoolean("sequenceRunning");
		inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = json.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");
		return inst;
	}
	static public JSONObject encode(final Pdu_6_5_5.OutletSequenceState inst) throws JSONException  {
		JSONObject json = new JSONObject();
		json.put("sequenceRunning", inst.sequenceRunning);
		json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		json.put("outletsRemaining", inst.outletsRemaining);
		json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		return json;
	}
}
