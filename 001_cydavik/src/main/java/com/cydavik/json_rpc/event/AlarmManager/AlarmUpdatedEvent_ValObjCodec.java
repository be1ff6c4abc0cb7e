/*
 * Converts an alarm-updated event to and from JSON in the same shape as the added event, with the
 * alarm nested under "alarm" via Alarm_Codec. register() files an instance with ValueObjectCodec
 * under this event's typeInfo. The base codec runs before the alarm field on both encode and
 * decode.
 */
package com.cydavik.json_rpc.event.AlarmManager;

import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmUpdatedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AlarmManager.AlarmUpdatedEvent.typeInfo, new AlarmUpdatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject signature, ValueObject src) throws JSONException {
		super.encodeValObj(signature, src);
		AlarmManager.AlarmUpdatedEvent event = (AlarmManager.AlarmUpdatedEvent) src;
		signature.put("alarm", Alarm_Codec.encode(event.alarm));
	}

	@Override
	public AlarmManager.AlarmUpdatedEvent decodeValObj(ValueObject obj, JSONObject signature, Agent agent) throws JSONException {
		// The target is the caller's object when supplied, otherwise a new event.
		AlarmManager.AlarmUpdatedEvent event;
		if (obj == null)
			event = new AlarmManager.AlarmUpdatedEvent();
		else 
			event = (AlarmManager.AlarmUpdatedEvent) obj;
		
		super.decodeValObj(event, signature, agent);
		
		// The previous alarm reference is replaced by a freshly decoded Alarm, not merged into it.
		event.alarm = Alarm_Codec.decode(signature.getJSONObject("alarm"), agent);
		
		return event;
	}
}
