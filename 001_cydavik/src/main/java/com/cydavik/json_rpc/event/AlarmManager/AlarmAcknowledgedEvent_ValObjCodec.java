/*
 * Converts an alarm-acknowledged event to and from JSON by adding one "alarmId" string to the
 * fields Event_ValObjCodec already handles. register() stores an instance in ValueObjectCodec
 * under the event's typeInfo. Both directions run the base codec first, so the shared event fields
 * are written or read before the alarm id.
 */
package com.cydavik.json_rpc.event.AlarmManager;

import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmAcknowledgedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AlarmManager.AlarmAcknowledgedEvent.typeInfo, new AlarmAcknowledgedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject signature, ValueObject src) throws JSONException {
		super.encodeValObj(signature, src);
		AlarmManager.AlarmAcknowledgedEvent event = (AlarmManager.AlarmAcknowledgedEvent) src;
		signature.put("alarmId", event.alarmId);
	}

	@Override
	public AlarmManager.AlarmAcknowledgedEvent decodeValObj(ValueObject obj, JSONObject signature, Agent agent) throws JSONException {
		// Decodes into the caller's object when one is given, otherwise into a fresh event, and
		// returns that same instance.
		AlarmManager.AlarmAcknowledgedEvent event;
		if (obj == null)
			event = new AlarmManager.AlarmAcknowledgedEvent();
		else 
			event = (AlarmManager.AlarmAcknowledgedEvent) obj;
		
		super.decodeValObj(event, signature, agent);
		
		// getString throws JSONException when "alarmId" is absent, so the whole decode fails after
		// the base fields are already set.
		event.alarmId = signature.getString("alarmId");
		
		return event;
	}
}
