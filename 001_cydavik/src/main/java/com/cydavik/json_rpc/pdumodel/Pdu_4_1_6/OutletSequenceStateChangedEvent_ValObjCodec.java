/*
 * Converts an outlet sequence state change event to and from JSON by adding a nested "newState"
 * object to the base event fields. register() adds an instance to ValueObjectCodec under the
 * event's typeInfo, and the nested state is handled entirely by OutletSequenceState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_4_1_6.OutletSequenceStateChangedEvent.typeInfo,
				new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		// Base Event fields are written first, then the nested state object.
		super.encodeValObj(jsonObj, valObj);
		Pdu_4_1_6.OutletSequenceStateChangedEvent inst = (Pdu_4_1_6.OutletSequenceStateChangedEvent) valObj;
		jsonObj.put("newState", OutletSequenceState_Codec.encode(inst.newState));

	}

	@Override
	public Pdu_4_1_6.OutletSequenceStateChangedEvent decodeValObj(ValueObject inst, JSONObject jsonObj,
			Agent agent) throws JSONException {
		// A fresh event is made only when no instance is supplied, and the parent decoder fills
		// the base fields into it before newState is set.
		if (inst == null)
			inst = new Pdu_4_1_6.OutletSequenceStateChangedEvent();
		
		super.decodeValObj(inst, jsonObj, agent);
		Pdu_4_1_6.OutletSequenceStateChangedEvent v = (Pdu_4_1_6.OutletSequenceStateChangedEvent) inst;
		v.newState = OutletSequenceState_Codec.decode(jsonObj.getJSONObject("newState"), agent);
		return v;
	}
}
