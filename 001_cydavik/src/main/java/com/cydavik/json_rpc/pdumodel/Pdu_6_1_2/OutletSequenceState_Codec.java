/*
 * Copies the five fields of an outlet sequence state between the model object and a JSON object
 * with matching keys. decode builds a new instance on each call and encode a new JSON object. The
 * agent argument is not read.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec {
	
	public static Pdu_6_1_2.OutletSequenceState decode(JSONObject json, Agent agent) throws JSONException {
		Pdu_6_1_2.OutletSequenceState inst = new Pdu_6_1_2.OutletSequenceState();
			
		// A missing key or a value that cannot be converted to the expected boolean or int makes
		// the matching get call throw JSONException, so no partial state is returned.
		inst.sequenceRunning = json.getBoolean("sequenceRunning");
		inst.nextOutletToSwitch = json.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = json.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = json.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = json.getInt("cancelableOutletsRemaining");

		return inst;
	}
	
	public static JSONObject encode(final Pdu_6_1_2.OutletSequenceState inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("sequenceRunning", inst.sequenceRunning);
		json.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		json.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		json.put("outletsRemaining", inst.outletsRemaining);
		json.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		
		return json;
	}
}
