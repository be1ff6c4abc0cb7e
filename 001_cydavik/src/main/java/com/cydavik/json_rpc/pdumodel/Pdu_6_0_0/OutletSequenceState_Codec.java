/*
 * Maps the state of a running outlet switching sequence to a flat JSON object of one flag and four
 * integers, and back. decode uses the org.json getters, which throw JSONException on a missing key
 * or a value of the wrong type.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

	public static JSONObject encode(OutletSequenceState inst) throws JSONException{
		JSONObject o = new JSONObject();
		o.put("sequenceRunning", inst.sequenceRunning);
		o.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		o.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		o.put("outletsRemaining", inst.outletsRemaining);
		o.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		return o;
	}

	public static OutletSequenceState decode(JSONObject o, final Agent agent) throws JSONException{
		final OutletSequenceState inst = new OutletSequenceState();
		inst.sequenceRunning = o.getBoolean("sequenceRunning");
		// getInt also takes a numeric string or a floating value and cuts it to an int, so 3.7 is
		// read as 3.
		inst.nextOutletToSwitch = o.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = o.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = o.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = o.getInt("cancelableOutletsRemaining");
		return inst;
	}
	
}
