/*
 * Converts the outlet-sequence state-changed event to and from JSON, and register() installs it
 * for that event type. The generic event codec handles the inherited fields first. This class then
 * adds "newState", a nested object translated by OutletSequenceState_Codec. Decode either fills
 * the given object, which must be of this event type, or allocates a new one.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(
			Pdu_6_3_3.OutletSequenceStateChangedEvent.typeInfo,
			new OutletSequenceStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject dst, ValueObject inst)
		throws JSONException
	{
		super.encodeValObj(dst, inst);
		dst.put("newState", OutletSequenceState_Codec.encode(((Pdu_6_3_3.OutletSequenceStateChangedEvent)inst).newState));
		
	}

	@Override
	public Pdu_6_3_3.OutletSequenceStateChangedEvent decodeValObj(
		ValueObject valObj, JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.OutletSequenceStateChangedEvent v;
		if (valObj == null)
			v = new Pdu_6_3_3.OutletSequenceStateChangedEvent();
		else
			v = (Pdu_6_3_3.OutletSequenceStateChangedEvent)valObj;
		super.decodeValObj(v, src, parent);
		// newState must be a JSON object; a missing key or a null value throws JSONException here.
		v.newState = OutletSequenceState_Codec.decode(src.getJSONObject("newState"), parent);
		
		return v;
	}
}
