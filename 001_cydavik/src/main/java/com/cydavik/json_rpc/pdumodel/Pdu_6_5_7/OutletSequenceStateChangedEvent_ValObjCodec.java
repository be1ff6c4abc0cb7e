/*
 * Serializes the outlet sequence state changed event to and from JSON. The event base codec
 * handles the base event fields, and the new state travels as a nested object under "newState"
 * through the outlet sequence state codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_7.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonVo, com.cydavik.json_rpc.ValueObject vo) throws JSONException {
		super.encodeValObj(jsonVo, vo);
		Pdu_6_5_7.OutletSequenceStateChangedEvent tvo = (Pdu_6_5_7.OutletSequenceStateChangedEvent) vo;
		
		jsonVo.put("newState", OutletSequenceState_Codec.encode(tvo.newState));
	}

	@Override
	public Pdu_6_5_7.OutletSequenceStateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonVo, com.cydavik.json_rpc.Agent agent) throws JSONException {
		Pdu_6_5_7.OutletSequenceStateChangedEvent tstru;
		// A null vo gets a new event; otherwise the given instance is filled, in the same way this
		// method hands tstru to the base decoder so that both levels populate one object.
		if (vo == null)
			tstru = new Pdu_6_5_7.OutletSequenceStateChangedEvent();
		else
			tstru = (Pdu_6_5_7.OutletSequenceStateChangedEvent) vo;
		
		super.decodeValObj(tstru, jsonVo, agent);
		tstru.newState = OutletSequenceState_Codec.decode(jsonVo.getJSONObject("newState"), agent);

		return tstru;
	}
	
}
