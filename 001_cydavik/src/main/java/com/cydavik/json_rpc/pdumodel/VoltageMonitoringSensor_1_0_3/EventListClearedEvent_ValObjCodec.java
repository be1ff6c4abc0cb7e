/*
 * Registers and runs the JSON codec for the event-list-cleared event. That event has no fields
 * beyond those UserEvent_ValObjCodec handles, so encoding and decoding are pure delegation to the
 * superclass.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.EventListClearedEvent;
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
		// A null valObj gets a new event, so the superclass always fills a concrete
		// EventListClearedEvent; a non-null valObj of another type fails the cast with
		// ClassCastException.
		if (valObj == null)
			obj = new EventListClearedEvent();
		else
			obj = (EventListClearedEvent)valObj;
		super.decodeValObj(obj, jsonData, udpAgent);
		return obj;
	}
}
