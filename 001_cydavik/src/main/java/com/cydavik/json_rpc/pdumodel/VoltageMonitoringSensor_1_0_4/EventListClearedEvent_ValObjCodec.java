/*
 * Registers and runs the JSON codec for the event-list-cleared event. The event carries nothing
 * beyond the UserEvent fields, so both methods just defer to UserEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_4;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_4.EventListClearedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventListClearedEvent_ValObjCodec extends UserEvent_ValObjCodec {				
	public static void register(){
		ValueObjectCodec.registerCodec(EventListClearedEvent.typeInfo, new EventListClearedEvent_ValObjCodec());
	}		
	
	@Override
	public void encodeValObj(JSONObject jsonData, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonData, valObj);				
	}

	@Override
	public EventListClearedEvent decodeValObj(ValueObject valObj, JSONObject jsonData, Agent udpAgent) throws JSONException{ 
		EventListClearedEvent obj = null;
		// Creating an event on a null valObj gives the superclass a concrete EventListClearedEvent
		// to fill; passing an object of another type raises ClassCastException at the cast.
		if (valObj == null)
			obj = new EventListClearedEvent();
		else
			obj = (EventListClearedEvent)valObj;
		super.decodeValObj(obj, jsonData, udpAgent);
		return obj;
	}
}
