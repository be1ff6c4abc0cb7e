/*
 * Converts an outlet-sequence state change event to and from JSON. Unlike the user-event codecs
 * beside it, it builds on the general event codec, then adds one nested newState object handled by
 * OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				Pdu_4_1_2.OutletSequenceStateChangedEvent.typeInfo,
				new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(jsonObj, valObj);
		Pdu_4_1_2.OutletSequenceStateChangedEvent inst = 
				(Pdu_4_1_2.OutletSequenceStateChangedEvent)valObj;
		// newState is nested as an object, not flattened into the event's own keys.
		jsonObj.put("newState", OutletSequenceState_Codec.encode(inst.newState));
	}
	
	@Override
	public Pdu_4_1_2.OutletSequenceStateChangedEvent decodeValObj(
			ValueObject valObj, 
			JSONObject jsonObj, Agent agent) throws JSONException {
		Pdu_4_1_2.OutletSequenceStateChangedEvent inst;
		// Null means build a new event; otherwise the caller's object is cast and filled in place.
		if(valObj == null)
		    inst = new Pdu_4_1_2.OutletSequenceStateChangedEvent();
		else
			inst = (Pdu_4_1_2.OutletSequenceStateChangedEvent)valObj;
		
		super.decodeValObj(inst, jsonObj, agent);
		// Throws JSONException when newState is missing or not an object.
		inst.newState = OutletSequenceState_Codec.decode(jsonObj.getJSONObject("newState"), agent);
		return inst;
	}
}
