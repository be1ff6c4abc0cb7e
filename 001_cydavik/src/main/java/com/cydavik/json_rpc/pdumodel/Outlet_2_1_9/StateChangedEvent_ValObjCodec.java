/*
 * Encodes and decodes the event carrying an outlet's state before and after a change. It builds on
 * Event_ValObjCodec rather than the user-event base the other outlet event codecs here use. Each
 * state goes through State_Codec, and register hands ValueObjectCodec an instance keyed by this
 * event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_2_1_9.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObject, valObj);
		Outlet_2_1_9.StateChangedEvent event = (Outlet_2_1_9.StateChangedEvent)valObj;
		jsonObject.put("oldState", State_Codec.encode(event.oldState));
		jsonObject.put("newState", State_Codec.encode(event.newState));
	}

	@Override
	public Outlet_2_1_9.StateChangedEvent decodeValObj(ValueObject valueObject, JSONObject valObjJson, Agent agent) throws JSONException {

		Outlet_2_1_9.StateChangedEvent valObj;
		// With no target a new event is created. Given one, it is cast and filled in place, so the
		// base decoder and this one write into the same instance.
		if (valueObject == null) {
			valObj = new Outlet_2_1_9.StateChangedEvent(); 
		}
		else {
			valObj = (Outlet_2_1_9.StateChangedEvent)valueObject;
		}

		super.decodeValObj(valObj, valObjJson, agent);
		valObj.oldState = State_Codec.decode(valObjJson.getJSONObject("oldState"), agent);
		valObj.newState = State_Codec.decode(valObjJson.getJSONObject("newState"), agent);
		

		return valObj;
	}

}
