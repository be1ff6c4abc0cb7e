/*
 * Encodes and decodes the outlet state-changed event as a registered value object. The event holds
 * the full outlet state before and after the change, each converted by State_Codec. Its base codec
 * is Event_ValObjCodec rather than the UserEvent codec that the other outlet events here extend,
 * so only that base's fields precede oldState and newState.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_3_0_4.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject localValObj) throws JSONException {
		super.encodeValObj(json, localValObj);
		
		Outlet_3_0_4.StateChangedEvent valObj = (Outlet_3_0_4.StateChangedEvent)localValObj;
		
		json.put("oldState", State_Codec.encode(valObj.oldState));
		json.put("newState", State_Codec.encode(valObj.newState));
	}
	
	@Override
	public Outlet_3_0_4.StateChangedEvent decodeValObj(ValueObject localValObj, JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.StateChangedEvent valObj = (localValObj == null) ?
				new Outlet_3_0_4.StateChangedEvent() :
					(Outlet_3_0_4.StateChangedEvent)localValObj;
		
			super.decodeValObj(valObj, json, agent);
			
			// oldState is decoded before newState; a failure in either, such as an out-of-range
			// powerState, throws JSONException.
			valObj.oldState = State_Codec.decode(json.getJSONObject("oldState"), agent);
			valObj.newState = State_Codec.decode(json.getJSONObject("newState"), agent);
		
		return valObj;
	}
}
