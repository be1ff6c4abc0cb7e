/*
 * Registers and runs the JSON codec for the clock-changed event. The Event_ValObjCodec base
 * handles the shared event fields first, then this codec adds oldTime and newTime as whole
 * seconds.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ClockChangedEvent JSON codec (version 3.0.3)
 * 
 */
public class ClockChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	static public void register() {
		ValueObjectCodec.registerCodec(DateTime_3_0_3.ClockChangedEvent.typeInfo,new ClockChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		// The cast throws ClassCastException unless valObj is a ClockChangedEvent. Both times must
		// be non-null, and dividing by 1000 drops milliseconds, so 2999 ms becomes 2.
		DateTime_3_0_3.ClockChangedEvent obj=(DateTime_3_0_3.ClockChangedEvent)valObj;
		json.put("oldTime", obj.oldTime.getTime() / 1000);
		json.put("newTime", obj.newTime.getTime() / 1000);
	}

	public DateTime_3_0_3.ClockChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_3.ClockChangedEvent obj;
		// A null valObj yields a fresh event; otherwise the given one is filled in place.
		if (valObj==null) {
			obj=new DateTime_3_0_3.ClockChangedEvent();
		}
		else {
			obj=(DateTime_3_0_3.ClockChangedEvent)valObj;
		}
		super.decodeValObj(obj, json, agent);
		// Seconds are multiplied back to milliseconds, so 2 becomes 2000. A missing key throws
		// JSONException after the base fields are already set on obj.
		obj.oldTime = new Date( json.getLong("oldTime") * 1000 );
		obj.newTime = new Date( json.getLong("newTime") * 1000 );
		return obj;
	}
}
