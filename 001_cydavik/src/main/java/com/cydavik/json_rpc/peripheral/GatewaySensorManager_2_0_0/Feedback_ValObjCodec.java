/*
 * Serializes a feedback record as its current state, sent as an integer, plus an infos array of
 * key/value entries. The entries are handled directly by FeedbackObject_Codec rather than through
 * the generic registry. DeviceFeedback_ValObjCodec extends this codec and relies on it to fill
 * these shared fields first.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0.FeedbackObject.FeedbackState_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feedback_ValObjCodec extends ValueObjectCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_0.Feedback.typeInfo, new Feedback_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		final GatewaySensorManager_2_0_0.Feedback inst = (GatewaySensorManager_2_0_0.Feedback) valObj;
		
		// The state is written as its integer code from FeedbackState_Codec, and the entries keep
		// their list order.
		json.put("currentState", FeedbackState_Codec.encode(inst.currentState)); 
        json.put("infos", new JSONArray() {{ 
        	List infos = inst.infos;
			for (int i = 0; i < infos.size(); i++) {
				put(FeedbackObject_Codec.encode((GatewaySensorManager_2_0_0.FeedbackObject) infos.get(i)));
			}
		}});
	}

	@Override
	public GatewaySensorManager_2_0_0.Feedback decodeValObj(ValueObject existing,JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.Feedback inst = null;
		if (existing == null)
			inst = new GatewaySensorManager_2_0_0.Feedback();
		else
			inst = (GatewaySensorManager_2_0_0.Feedback) existing;
		
		inst.currentState = FeedbackState_Codec.decode(json.getInt("currentState")); 
        inst.infos = new ArrayList<GatewaySensorManager_2_0_0.FeedbackObject>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("infos");
				for (int i = 0; i < jsonArray.length(); i++) {
					// Each element must be a JSON object, because org.json's getJSONObject throws
					// JSONException for a null or any other value. So, unlike the registry-decoded
					// lists, a null entry fails the whole record.
					add(FeedbackObject_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
        
		return inst;
	}
}
