/*
 * Registers a codec for the outlet state-changed event. Unlike the other event codecs here, it
 * extends the generic Event_ValObjCodec rather than the user-event one, and adds the outlet state
 * before and after the change as two nested objects handled by State_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Creates one instance and registers it with ValueObjectCodec under the event's typeInfo key.
	 */
	@SuppressWarnings("unused")
	public static void register() {
		StateChangedEvent_ValObjCodec codec = new StateChangedEvent_ValObjCodec();
		ValueObjectCodec.registerCodec(Outlet_3_0_1.StateChangedEvent.typeInfo, codec);
		
	}
	
	@Override
	public void encodeValObj(JSONObject dataObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(dataObj, valObj);
		Outlet_3_0_1.StateChangedEvent value = (Outlet_3_0_1.StateChangedEvent)valObj;
		dataObj.put("oldState", State_Codec.encode(value.oldState));
		dataObj.put("newState", State_Codec.encode(value.newState));
		
	}
	
	@Override
	public Outlet_3_0_1.StateChangedEvent decodeValObj(ValueObject vobj, JSONObject dataObj, Agent agent) throws JSONException {
		// A supplied object is filled in place, and super.decodeValObj fills the base event fields
		// before the two states are read.
		Outlet_3_0_1.StateChangedEvent value = vobj == null ? new Outlet_3_0_1.StateChangedEvent() : (Outlet_3_0_1.StateChangedEvent)vobj;
		super.decodeValObj(value, dataObj, agent);
		value.oldState = State_Codec.decode(dataObj.getJSONObject("oldState"), agent);
		value.newState = State_Codec.decode(dataObj.getJSONObject("newState"), agent);
		
		return value;
	}
	
}
