/*
 * Converts one feedback info entry, made of a key, a value string and a target state, to and from
 * a plain JSON object. Feedback_ValObjCodec calls it for each element of its infos list.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackObject_Codec {
	public static GatewaySensorManager_2_0_0.FeedbackObject decode(JSONObject jsonObject, Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.FeedbackObject feedback = new GatewaySensorManager_2_0_0.FeedbackObject();
		
		feedback.key = jsonObject.getString("key");
		feedback.value = jsonObject.getString("value");
		// The JSON key is spelled stateTansitionTo on both sides and must match exactly; the state
		// travels as an integer through FeedbackState_Codec.
		feedback.stateTansitionTo = FeedbackState_Codec.decode(jsonObject.getInt("stateTansitionTo"));
		
		return feedback;
	}
	
	public static JSONObject encode(GatewaySensorManager_2_0_0.FeedbackObject feedback) throws JSONException {
		JSONObject jsonObject = new JSONObject();
		
		jsonObject.put("key", feedback.key);
		jsonObject.put("value", feedback.value);
		jsonObject.put("stateTansitionTo", FeedbackState_Codec.encode(feedback.stateTansitionTo));
		
		return jsonObject;
	}
}
