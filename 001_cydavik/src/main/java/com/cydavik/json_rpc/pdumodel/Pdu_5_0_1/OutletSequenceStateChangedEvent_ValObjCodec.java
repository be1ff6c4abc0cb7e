/*
 * Converts an outlet-sequence state change event to and from JSON by adding one nested newState
 * object to the generic event codec. register puts an instance in the shared codec table under the
 * event's type info. Encoding writes the base fields first. Decoding reuses a supplied instance or
 * creates one, then fills the base fields and its own.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_0_1.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		Pdu_5_0_1.OutletSequenceStateChangedEvent inst = (Pdu_5_0_1.OutletSequenceStateChangedEvent)valObj;
		json.put("newState",OutletSequenceState_Codec.encode(inst.newState));
	}

	@Override
	public Pdu_5_0_1.OutletSequenceStateChangedEvent decodeValObj(ValueObject valObj,
			JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.OutletSequenceStateChangedEvent inst;
		if(valObj==null) {
			inst = new Pdu_5_0_1.OutletSequenceStateChangedEvent();
		} else {
			inst = (Pdu_5_0_1.OutletSequenceStateChangedEvent)valObj;
		}
		super.decodeValObj(inst, json, agent);
		// newState must be a JSON object, and OutletSequenceState_Codec builds a new state object
		// from it.
		inst.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
		return inst;
	}

}
