/*
 * Converts an outlet-sequence state change event to and from JSON. The parent event codec handles
 * the inherited fields first, and then newState is written or read as a nested object through
 * OutletSequenceState_Codec. register() puts an instance into the ValueObjectCodec registry under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.OutletSequenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register(){
		ValueObjectCodec.registerCodec(OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	};
	
	@Override
	public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
		super.encodeValObj(o, v);
		OutletSequenceStateChangedEvent typed = (OutletSequenceStateChangedEvent) v;
		o.put("newState", OutletSequenceState_Codec.encode(typed.newState));
	}
	
	@Override
	public OutletSequenceStateChangedEvent decodeValObj(ValueObject v, JSONObject o, Agent agent) throws JSONException {
		OutletSequenceStateChangedEvent typed;
		// A null v gives a new event; a non-null v is filled in place and must already be an
		// OutletSequenceStateChangedEvent, or the cast fails.
		if(v == null)
			typed = new OutletSequenceStateChangedEvent();
		else
			typed = (OutletSequenceStateChangedEvent) v;
		super.decodeValObj(typed, o, agent);
		// newState must be a JSON object; a missing key or a null value makes getJSONObject throw
		// JSONException.
		typed.newState = OutletSequenceState_Codec.decode(o.getJSONObject("newState"), agent);
		return typed;
	}
}
