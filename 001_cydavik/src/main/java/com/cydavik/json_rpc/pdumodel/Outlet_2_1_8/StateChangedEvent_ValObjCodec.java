/*
 * Encodes and decodes the event that holds an outlet's state before and after a change. Unlike the
 * other outlet events, it extends the plain event codec rather than the user-event one. Each state
 * is converted through State_Codec. register adds an instance to ValueObjectCodec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
public static void register() {
	ValueObjectCodec.registerCodec(Outlet_2_1_8.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
}
@Override
public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
	super.encodeValObj(json, obj);
	Outlet_2_1_8.StateChangedEvent in = (Outlet_2_1_8.StateChangedEvent)obj;
	json.put("oldState", State_Codec.encode(in.oldState));
	json.put("newState", State_Codec.encode(in.newState));
}
@Override
public Outlet_2_1_8.StateChangedEvent decodeValObj(ValueObject oldObj, JSONObject json, Agent agent) throws JSONException {
	Outlet_2_1_8.StateChangedEvent out;
	// A non-null oldObj must be a StateChangedEvent and is refilled in place, with the base fields
	// done first through super.
	if (oldObj == null)
		out = new Outlet_2_1_8.StateChangedEvent();
	else
		out = (Outlet_2_1_8.StateChangedEvent)oldObj;
	super.decodeValObj(out, json, agent);
	out.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
	out.newState = State_Codec.decode(json.getJSONObject("newState"), agent);
	return out;
}
}
