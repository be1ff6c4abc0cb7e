/*
 * Converts an event-occurred notification to and from JSON. Event_ValObjCodec from the idl package
 * handles the inherited fields, then this package's Event_Codec handles the nested record under
 * the key "event". register puts an instance in ValueObjectCodec keyed by the type's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.EventOccurredEvent;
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
		// The nested record is required: getJSONObject throws JSONException if "event" is missing
		// or is not a JSON object.
		obj.event = Event_Codec.decode(jsonData.getJSONObject("event"), udpAgent);
		return obj;
	}
}
