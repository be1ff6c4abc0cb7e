/*
 * Translates the outlet switching-sequence status between its typed form and a JSON object with
 * five keys: a running flag and four integers. Encode and decode use identical key names, so a
 * round trip gives back the same values. Decode needs every key present with a convertible type,
 * or it throws JSONException before anything is returned.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceState_Codec  {
	
	static public Pdu_6_3_3.OutletSequenceState decode(JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.OutletSequenceState inst = new Pdu_6_3_3.OutletSequenceState();
		inst.sequenceRunning = src.getBoolean("sequenceRunning");
		inst.nextOutletToSwitch = src.getInt("nextOutletToSwitch");
		inst.timeUntilNextSwitch = src.getInt("timeUntilNextSwitch");
		inst.outletsRemaining = src.getInt("outletsRemaining");
		inst.cancelableOutletsRemaining = src.getInt("cancelableOutletsRemaining");
		
		return inst;
	}

	static public JSONObject encode(Pdu_6_3_3.OutletSequenceState inst)
		throws JSONException
	{
		JSONObject dst = new JSONObject();
		dst.put("sequenceRunning", inst.sequenceRunning);
		dst.put("nextOutletToSwitch", inst.nextOutletToSwitch);
		dst.put("timeUntilNextSwitch", inst.timeUntilNextSwitch);
		dst.put("outletsRemaining", inst.outletsRemaining);
		dst.put("cancelableOutletsRemaining", inst.cancelableOutletsRemaining);
		
		return dst;
	}
}
