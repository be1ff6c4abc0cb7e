/*
 * Serializes clock-changed events to and from JSON for the value-object codec registry, adding
 * oldTime and newTime, as epoch seconds, to the fields that the base event codec handles.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClockChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/* 
	 * Register myself in the ValObjCodec Registry 
	 */
	public static void register() {
		// Maps the event's typeInfo to a new instance of this codec in ValueObjectCodec's
		// registry.
		ValueObjectCodec.registerCodec(DateTime_4_0_0.ClockChangedEvent.typeInfo, new ClockChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(final JSONObject json, final ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		final DateTime_4_0_0.ClockChangedEvent inst = (DateTime_4_0_0.ClockChangedEvent)valObj;
		json.put("oldTime", inst.oldTime.getTime()/1000);
		json.put("newTime", inst.newTime.getTime()/1000);
	}

	@Override
	public DateTime_4_0_0.ClockChangedEvent decodeValObj(final ValueObject __result_valObj__, final JSONObject json,
			final Agent agent) throws JSONException {
		// A caller may pass an instance to fill, so a subtype decoder can reuse this method;
		// otherwise a fresh event is created. A non-null object of another type fails the cast.
		DateTime_4_0_0.ClockChangedEvent inst = (__result_valObj__ == null) ? new DateTime_4_0_0.ClockChangedEvent() : (DateTime_4_0_0.ClockChangedEvent)__result_valObj__;
		super.decodeValObj(inst, json, agent);
		// Seconds times 1000 gives the milliseconds that Date expects.
		inst.oldTime = new Date(json.getLong("oldTime")*1000);
		inst.newTime = new Date(json.getLong("newTime")*1000);
		return inst;
	}
}
