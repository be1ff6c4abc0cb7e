/*
 * Encodes and decodes an event-occurred notification. Event_ValObjCodec from the idl package
 * covers the inherited fields, and this package's Event_Codec covers the nested record stored
 * under "event". register adds an instance to ValueObjectCodec keyed by the type's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_4;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_4.EventOccurredEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventOccurredEvent_ValObjCodec extends Event_ValObjCodec {		
	public static void register(){
		ValueObjectCodec.registerCodec(EventOccurredEvent.typeInfo, new EventOccurredEvent_ValObjCodec());
	}		
	
	@Override
	public void encodeValObj(JSONObject jsonData, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonData, valObj);				
		EventOccurredEvent inst = (EventOccurredEvent)valObj;
		jsonData.put("event", Event_Codec.encode(inst.event));
	}

	@Override
	public EventOccurredEvent decodeValObj(ValueObject valObj, JSONObject jsonData, Agent udpAgent) throws JSONException{ 
		EventOccurredEvent obj = null;
		if (valObj == null)
			obj = new EventOccurredEvent();
		else
			obj = (EventOccurredEvent)valObj;
		super.decodeValObj(obj, jsonData, udpAgent);
		// getJSONObject throws JSONException when "event" is absent or not a JSON object, so the
		// nested record is mandatory.
		obj.event = Event_Codec.decode(jsonData.getJSONObject("event"), udpAgent);
		return obj;
	}
}
