/*
 * Copies the outlet sequence state between its model object and a JSON object with one boolean and
 * three integer keys, named exactly as the fields.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_1_1;

import com.cydavik.idl.pdumodel.Pdu_2_1_1.OutletSequenceState;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

	public static OutletSequenceState decode(
			final JSONObject _json,
			final Agent _agent) throws JSONException {
		final OutletSequenceState ret = new OutletSequenceState();
		
		ret.sequenceRunning = _json.getBoolean("sequenceRunning");
		// getInt truncates non-integer numbers, so 2.7 becomes 2, and it also parses numeric
		// strings such as "7". A missing key throws JSONException.
		ret.nextOutletToSwitch = _json.getInt("nextOutletToSwitch");
		ret.timeUntilNextSwitch = _json.getInt("timeUntilNextSwitch");
		ret.outletsRemaining = _json.getInt("outletsRemaining");
		
		return ret;
	}

	public static JSONObject encode(
			final OutletSequenceState _inst) throws JSONException {
		final JSONObject ret = new JSONObject();
		
		ret.put("sequenceRunning", _inst.sequenceRunning);
		ret.put("nextOutletToSwitch", _inst.nextOutletToSwitch);
		ret.put("timeUntilNextSwitch", _inst.timeUntilNextSwitch);
		ret.put("outletsRemaining", _inst.outletsRemaining);
		
		return ret;
	}

}
