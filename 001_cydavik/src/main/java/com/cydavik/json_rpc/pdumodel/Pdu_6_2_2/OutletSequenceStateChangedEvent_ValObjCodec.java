/*
 * Converts an outlet-sequence-state-changed event to and from JSON. It extends the generic event
 * codec with one nested newState object, which the sequence-state codec handles. register() adds
 * an instance to the shared registry, keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_2_2.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jObj, ValueObject obj) throws JSONException {
		super.encodeValObj(jObj, obj);
		
		Pdu_6_2_2.OutletSequenceStateChangedEvent sseObj = (Pdu_6_2_2.OutletSequenceStateChangedEvent)obj;
		jObj.put("newState", OutletSequenceState_Codec.encode(sseObj.newState));
	}
	
	
	@Override
	public Pdu_6_2_2.OutletSequenceStateChangedEvent decodeValObj(ValueObject inst, JSONObject jObj, Agent agent) throws JSONException {
		// A supplied instance is filled in place, while null means a fresh event is created here.
		// The parent decode must run on that same object before the cast below.
		if (inst == null) {
			inst = new Pdu_6_2_2.OutletSequenceStateChangedEvent();
		}
		super.decodeValObj(inst, jObj, agent);
		
		Pdu_6_2_2.OutletSequenceStateChangedEvent sseObj = (Pdu_6_2_2.OutletSequenceStateChangedEvent)inst;
		sseObj.newState = OutletSequenceState_Codec.decode(jObj.getJSONObject("newState"), agent);
		
		return sseObj;
	}
}
