/*
 * Reads and writes OutletSequenceState as a flat JSONObject holding one boolean and three ints.
 * Both directions use the same four keys, so an encoded object decodes back to equal field values.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_0_0;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	public static com.cydavik.idl.pdumodel.Pdu_2_0_0.OutletSequenceState decode(final JSONObject json, final com.cydavik.json_rpc.Agent agent) throws JSONException {
		final com.cydavik.idl.pdumodel.Pdu_2_0_0.OutletSequenceState inst = new com.cydavik.idl.pdumodel.Pdu_2_0_0.OutletSequenceState();
		// A missing key or a value of the wrong type raises a JSONException and stops the decode
		// before inst is returned.
		inst.sequenceRunning = json.getBoolean("sequenceRunning");
		// getInt also throws when the value cannot be read as an int, for example a non-numeric
		// string.
		inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = json.getInt("outletsRemaining");
		return inst;
	}
	
	public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_2_0_0.OutletSequenceState inst) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("sequenceRunning", inst.sequenceRunning);
		json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		json.put("outletsRemaining", inst.outletsRemaining);
		return json;
	}
}
