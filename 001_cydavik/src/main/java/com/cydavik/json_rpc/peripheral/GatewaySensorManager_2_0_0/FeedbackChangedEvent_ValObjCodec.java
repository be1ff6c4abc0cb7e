/*
 * Serializes the feedback-changed event: the base event fields from Event_ValObjCodec plus a list
 * of feedback records. Each record goes through the generic ValueObjectCodec entry points rather
 * than a feedback codec called directly. Encoding and decoding both handle the base fields before
 * the list.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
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
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.FeedbackChangedEvent.typeInfo, new FeedbackChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final GatewaySensorManager_2_0_0.FeedbackChangedEvent inst = (GatewaySensorManager_2_0_0.FeedbackChangedEvent) valObj;
		
		// Records are written in list order, and an empty list gives an empty array.
		json.put("feedback", new JSONArray() {{ 
			List feedback = inst.feedback;
			for (int i = 0; i < feedback.size(); i++) {
				put(ValueObjectCodec.encode((ValueObject) feedback.get(i))); 
			}
		}});
	}

	@Override
	public GatewaySensorManager_2_0_0.FeedbackChangedEvent decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.FeedbackChangedEvent inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.FeedbackChangedEvent();
		else
			inst = (GatewaySensorManager_2_0_0.FeedbackChangedEvent) existing;
		
		// The subtype instance is created first and handed to the base codec, so the inherited
		// event fields land on it.
		super.decodeValObj(inst, json, agent);
		
		inst.feedback = new ArrayList<GatewaySensorManager_2_0_0.Feedback>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("feedback");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					// Records keep their array order. A JSON null element is passed on as null,
					// and each element is decoded against the Feedback type info.
					add((GatewaySensorManager_2_0_0.Feedback) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Feedback:1.0.0", null)));
				}
			}
		};
        
		return inst;
	}
}
