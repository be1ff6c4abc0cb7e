/*
 * Converts the state of an outlet switching sequence to and from JSON: whether a sequence is
 * running, the next outlet to switch, the time until that switch and the number of outlets left.
 * Each key maps one-to-one onto a field of the same name.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.Pdu;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {

	
	public static Pdu.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
		
		Pdu.OutletSequenceState obj = new Pdu.OutletSequenceState();
		
		// A missing key makes the getter throw JSONException, so a partial object is never
		// returned.
		obj.sequenceRunning = json.getBoolean("sequenceRunning");
		obj.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		obj.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		obj.outletsRemaining = json.getInt("outletsRemaining");
		
		return obj;
	}
	
	public static JSONObject encode(Pdu.OutletSequenceState obj) throws JSONException {
		
		final JSONObject json = new JSONObject();
		
		json.put("sequenceRunning", obj.sequenceRunning);
		json.put("nextOutletToSwitch", obj.nextOutletToSwitch);
		json.put("timeUntilNextSwitch", obj.timeUntilNextSwitch);
		json.put("outletsRemaining", obj.outletsRemaining);
		
		return json;
	}
}
