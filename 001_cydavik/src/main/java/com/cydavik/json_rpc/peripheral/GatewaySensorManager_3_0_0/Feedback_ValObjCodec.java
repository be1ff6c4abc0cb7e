/*
 * Registers and implements the JSON codec for the Feedback value object. currentState is sent as
 * an integer code through FeedbackState_Codec, and infos as an array of FeedbackObject JSON
 * objects through FeedbackObject_Codec. The class extends ValueObjectCodec directly, so unlike the
 * event codecs it calls no parent encode or decode. DeviceFeedback_ValObjCodec builds on it by
 * calling these methods first.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.Feedback;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.FeedbackObject;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0.FeedbackObject.FeedbackState_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feedback_ValObjCodec extends ValueObjectCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Feedback.typeInfo, new Feedback_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject o, final ValueObject v) throws JSONException {
		final Feedback inst = (Feedback)v;
		o.put("currentState", FeedbackState_Codec.encode(inst.currentState));
		o.put("infos", 
			new JSONArray() {
				{
					List<FeedbackObject> a = inst.infos;
					for ( int i=0; i<a.size(); i++ ) {
						put(FeedbackObject_Codec.encode(a.get(i)));
					}
				}
			}
		);
	}

	public Feedback decodeValObj(ValueObject st, final JSONObject o, final Agent agent) throws JSONException {
		Feedback inst = null;
		// When st is supplied, as DeviceFeedback_ValObjCodec does, the fields are written into
		// that object instead of a new Feedback.
		if ( st == null ) {
			inst = new Feedback();
		}
		else {
			inst = (Feedback)st;			
		}
		
		inst.currentState = 
			FeedbackState_Codec.decode(o.getInt("currentState"));
		;
		inst.infos = 
			new ArrayList<FeedbackObject>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = o.getJSONArray("infos");
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						// Each entry must be a JSON object; a null or non-object entry makes
						// getJSONObject throw JSONException.
						add(FeedbackObject_Codec.decode(a.getJSONObject(j),agent));
					}
				}
			}
		;
		return(inst);
	}
}
