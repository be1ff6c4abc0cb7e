/*
 * Copies the five outlet-sequence state fields between a JSON object and the state structure,
 * using the same key names in both directions. It is the nested codec that the
 * sequence-state-changed event uses for its newState entry.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	public static Pdu_6_2_2.OutletSequenceState decode(JSONObject jObj, Agent agent) throws JSONException {
		Pdu_6_2_2.OutletSequenceState inst = new Pdu_6_2_2.OutletSequenceState();
		// Each getter is strict, so a missing key or a value of the wrong type throws
		// JSONException rather than leaving a default.
		inst.sequenceRunning = jObj.getBoolean("sequenceRunning");
		inst.nextOutletToSwitch = jObj.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = jObj.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = jObj.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = jObj.getInt("cancelableOutletsRemaining");
		
		return inst;
	}

	public static JSONObject encode(Pdu_6_2_2.OutletSequenceState inst) throws JSONException {
		JSONObject jObj = new JSONObject();
		jObj.put("sequenceRunning", inst.sequenceRunning);
		jObj.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		jObj.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		jObj.put("outletsRemaining", inst.outletsRemaining);
		jObj.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		
		return jObj;
	}
}
