/*
 * Converts an alarm-added event to and from JSON, storing the full alarm as a nested object under
 * "alarm" through Alarm_Codec. register() adds an instance to ValueObjectCodec under this event's
 * typeInfo. In both directions the base Event_ValObjCodec fields are handled first and the nested
 * alarm second.
 */
package com.cydavik.json_rpc.event.AlarmManager;

import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmAddedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AlarmManager.AlarmAddedEvent.typeInfo, new AlarmAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject signature, ValueObject src) throws JSONException {
		super.encodeValObj(signature, src);
		AlarmManager.AlarmAddedEvent event = (AlarmManager.AlarmAddedEvent) src;
		signature.put("alarm", Alarm_Codec.encode(event.alarm));
	}

	@Override
	public AlarmManager.AlarmAddedEvent decodeValObj(ValueObject obj, JSONObject signature, Agent agent) throws JSONException {
		// Reusing a supplied object lets a caller decode into an existing event; with null a new
		// one is built.
		AlarmManager.AlarmAddedEvent event;
		if (obj == null)
			event = new AlarmManager.AlarmAddedEvent();
		else 
			event = (AlarmManager.AlarmAddedEvent) obj;
		
		super.decodeValObj(event, signature, agent);
		
		// Builds a new Alarm; getJSONObject throws if "alarm" is missing or is not an object.
		event.alarm = Alarm_Codec.decode(signature.getJSONObject("alarm"), agent);
		
		return event;
	}
}
