/*
 * Serializes an OpStateChangedEvent as its base event fields plus the operating state before and
 * after the change, each nested through OpState_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * com.cydavik.idl.lhxmodel.Lhx_3_2_3.OpStateChangedEvent
 *
 */
public class OpStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		// Registration ties the event's typeInfo to one shared codec instance, so ValueObjectCodec
		// lookups for this type find it.
		ValueObjectCodec.registerCodec(Lhx_3_2_3.OpStateChangedEvent.typeInfo, new OpStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
		// The base class writes the inherited event fields first; this codec only adds the two
		// state keys.
		super.encodeValObj(json, valObj);
		final Lhx_3_2_3.OpStateChangedEvent inst = (Lhx_3_2_3.OpStateChangedEvent) valObj;
		json.put("oldState" , OpState_Codec.encode(inst.oldState));
		json.put("newState" , OpState_Codec.encode(inst.newState));
	}

	@Override
	public Lhx_3_2_3.OpStateChangedEvent decodeValObj(final ValueObject valObj, final JSONObject json, Agent agent) throws JSONException {
		// A caller may pass an existing instance to fill, as this method does when handing inst to
		// super; null creates a new event, and any other type fails the cast.
		Lhx_3_2_3.OpStateChangedEvent inst = valObj == null ? new Lhx_3_2_3.OpStateChangedEvent() : (Lhx_3_2_3.OpStateChangedEvent) valObj;
		super.decodeValObj(inst, json, agent);
		inst.oldState = OpState_Codec.decode(json.getJSONObject("oldState"), agent);
		inst.newState = OpState_Codec.decode(json.getJSONObject("newState"), agent);
		return inst;
	}

}
