/*
 * Registers and implements the JSON codec for Pdu_6_5_5.OutletSequenceStateChangedEvent. After the
 * base event fields, it nests the new sequence state as an object built by
 * OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	static public void register() {
		// Registration ties this codec to the event's typeInfo so the generic value-object layer
		// can dispatch to it.
		ValueObjectCodec.registerCodec(Pdu_6_5_5.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		Pdu_6_5_5.OutletSequenceStateChangedEvent event = (Pdu_6_5_5.OutletSequenceStateChangedEvent) obj;
		json.put("newState", OutletSequenceState_Codec.encode(event.newState));
	}

	@Override
	public Pdu_6_5_5.OutletSequenceStateChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// Reuses the passed instance when present so a subclass decoder can share it. Otherwise a
		// fresh event is created before the base fields are filled.
		Pdu_6_5_5.OutletSequenceStateChangedEvent evnt = (inst == null) ? new Pdu_6_5_5.OutletSequenceStateChangedEvent() : (Pdu_6_5_5.OutletSequenceStateChangedEvent) inst;
		super.decodeValObj(evnt, json, agent);
		evnt.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
		return evnt;
	}
}
