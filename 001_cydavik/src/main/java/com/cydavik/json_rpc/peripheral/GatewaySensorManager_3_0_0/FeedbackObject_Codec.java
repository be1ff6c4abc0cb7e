/*
 * Converts a FeedbackObject to and from a JSONObject with string fields key and value, plus
 * stateTansitionTo, a FeedbackState stored as its integer code through FeedbackState_Codec. decode
 * throws JSONException if a field is missing or the state code is out of range.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.FeedbackObject;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackObject_Codec {
	
	public static FeedbackObject decode(final JSONObject s, final Agent agent) throws JSONException {
		FeedbackObject inst = new FeedbackObject();
		
		inst.key = 
			s.getString("key");
		;
		inst.value = 
			s.getString("value");
		;
		inst.stateTansitionTo = 
			FeedbackState_Codec.decode(s.getInt("stateTansitionTo"));
		;
		return(inst);
	}
	
	public static JSONObject encode(final FeedbackObject inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("key", inst.key);
		j.put("value", inst.value);
		j.put("stateTansitionTo", FeedbackState_Codec.encode(inst.stateTansitionTo));
		
		return(j);
	}
}
