/*
 * Serializes the event that carries an old and a new OpState, adding these two fields on top of
 * the Event codec it extends. register installs one instance of this codec in ValueObjectCodec
 * under the event's typeInfo. Both directions call the superclass first, so inherited fields are
 * handled before oldState and newState.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class OpStateChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

	static public void register(){
		com.cydavik.json_rpc.ValueObjectCodec.registerCodec(
				com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent.typeInfo,
				(com.cydavik.json_rpc.ValueObjectCodec)new com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpStateChangedEvent_ValObjCodec()
				);
	}

	@Override
	public void encodeValObj(org.json.JSONObject json, com.cydavik.json_rpc.ValueObject obj)
			throws org.json.JSONException {
		super.encodeValObj(json, obj);
		// The cast throws ClassCastException if obj is not this event type.
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent inst = (com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent)obj;
		json.put("oldState", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpState_Codec.encode(inst.oldState));
		json.put("newState", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpState_Codec.encode(inst.newState));

	}

	@Override
	public com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject out,
			org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent inst;
		// A caller-supplied out object is filled in place; only a null out creates a fresh event.
		if (out == null) {
			inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent();
		} else {
			inst = (com.cydavik.idl.lhxmodel.Lhx_3_2_4.OpStateChangedEvent) out;
		}
		// The base fields are decoded into this same instance before the two states, so the
		// returned object holds both.
		super.decodeValObj(inst, json, agent);
		inst.oldState = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpState_Codec.decode(json.getJSONObject("oldState"), agent);
		inst.newState = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.OpState_Codec.decode(json.getJSONObject("newState"), agent);

		return inst;
	}
}
