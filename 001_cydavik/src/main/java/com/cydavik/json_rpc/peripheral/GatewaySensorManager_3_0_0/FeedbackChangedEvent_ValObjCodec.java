/*
 * JSON codec for FeedbackChangedEvent, which carries a list of Feedback value objects under the
 * key feedback. Both directions first run Event_ValObjCodec for the inherited event fields. Each
 * list element is then encoded or decoded through ValueObjectCodec, and decoding is given the
 * Feedback TypeInfo as the expected type.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.Feedback;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.FeedbackChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				FeedbackChangedEvent.typeInfo, new FeedbackChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject o, final ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		final FeedbackChangedEvent inst = (FeedbackChangedEvent)v;
		o.put("feedback", 
			new JSONArray() {
				{
					List<Feedback> a = inst.feedback;
					// Elements are written in list order; a null feedback list throws
					// NullPointerException at size().
					for ( int i=0; i<a.size(); i++ ) {
						put(ValueObjectCodec.encode(a.get(i)));
					}
				}
			}
		);
	}

	public FeedbackChangedEvent decodeValObj(ValueObject st, final JSONObject o, final Agent agent) throws JSONException {
		FeedbackChangedEvent inst = null;
		// A null st means decode into a fresh event; otherwise the given object is filled in
		// place.
		if ( st == null ) {
			inst = new FeedbackChangedEvent();
		}
		else {
			inst = (FeedbackChangedEvent)st;			
		}
		super.decodeValObj(inst, o, agent);
				inst.feedback = 
			new ArrayList<Feedback>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = o.getJSONArray("feedback");
					// A JSON null entry is passed to decodeAs as null instead of being read with
					// getJSONObject, which throws on null. One element is added per index, so the
					// list keeps the array's order and length.
					final TypeInfo ti = 
							new TypeInfo("peripheral.GatewaySensorManager_3_0_0.Feedback:1.0.0",null);
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						add(
							(Feedback) 
								ValueObjectCodec.decodeAs(
									(a.isNull(j) ? null : a.getJSONObject(j)), 
									agent, ti)
						);
					}
				}
			}
		;
		
		return(inst);
	}

}
