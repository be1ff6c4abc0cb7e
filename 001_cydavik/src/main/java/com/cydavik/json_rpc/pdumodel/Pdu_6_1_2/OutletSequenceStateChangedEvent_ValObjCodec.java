/*
 * Converts the outlet-sequence-state-changed event to and from JSON. The generic event codec
 * handles the common event fields, and the current sequence state is nested as an object under
 * "newState" via OutletSequenceState_Codec. register() puts an instance into ValueObjectCodec
 * keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register(){
		ValueObjectCodec.registerCodec(Pdu_6_1_2.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vo)
			throws JSONException {
		// Inherited event fields are written before the nested state.
		super.encodeValObj(json, vo);
		Pdu_6_1_2.OutletSequenceStateChangedEvent event = 
			(Pdu_6_1_2.OutletSequenceStateChangedEvent) vo;
		json.put("newState", OutletSequenceState_Codec.encode(event.newState));
	}

	@Override
	public Pdu_6_1_2.OutletSequenceStateChangedEvent decodeValObj(ValueObject existingObject, JSONObject json,
			Agent agent) throws JSONException {
		Pdu_6_1_2.OutletSequenceStateChangedEvent inst;
		// Reuses the caller's object when one is passed, so that instance is populated and
		// returned; otherwise a new event is created.
		if (existingObject == null)
			inst = new Pdu_6_1_2.OutletSequenceStateChangedEvent();
		else
			inst = (Pdu_6_1_2.OutletSequenceStateChangedEvent)existingObject;

		super.decodeValObj(inst, json, agent);
		// getJSONObject throws if "newState" is missing or is not a JSON object.
		inst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
		return inst;
	}

}
