/*
 * Encodes and decodes Pdu_5_1_4.OutletSequenceStateChangedEvent as JSON. The Event_ValObjCodec
 * base handles the inherited event fields, and the newState member is stored as a nested object
 * built by OutletSequenceState_Codec. register() installs an instance of this codec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_1_4.OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject inst, ValueObject value)
			throws JSONException {
		super.encodeValObj(inst, value);
		Pdu_5_1_4.OutletSequenceStateChangedEvent event =
				(Pdu_5_1_4.OutletSequenceStateChangedEvent) value;
		inst.put("newState", OutletSequenceState_Codec.encode(event.newState));
	}

	/**
	 * A non-null outerInst is reused and filled in place instead of allocating a new event.
	 * newState must be present as a JSON object, or getJSONObject throws JSONException.
	 */
	@Override
	public Pdu_5_1_4.OutletSequenceStateChangedEvent decodeValObj(
			ValueObject outerInst, JSONObject inst, Agent agent)
			throws JSONException {
		Pdu_5_1_4.OutletSequenceStateChangedEvent result;
		if (outerInst == null)
			result = new Pdu_5_1_4.OutletSequenceStateChangedEvent();
		else
			result = (Pdu_5_1_4.OutletSequenceStateChangedEvent) outerInst;

		super.decodeValObj(result, inst, agent);

		result.newState = OutletSequenceState_Codec.decode(inst.getJSONObject("newState"), agent);

		return result;
	}

}
