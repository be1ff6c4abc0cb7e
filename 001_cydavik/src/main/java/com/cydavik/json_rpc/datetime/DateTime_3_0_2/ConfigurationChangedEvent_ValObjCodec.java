/*
 * Registers and runs the JSON codec for an event that adds no fields of its own, so encoding and
 * decoding only pass through to the Event_ValObjCodec base.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_2;

import com.cydavik.idl.datetime.DateTime_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ConfigurationChangedEvent JSON codec (version 3.0.2)
 * 
 */
public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	static public void register() {
		// Binds this event's typeInfo to a new codec instance in the ValueObjectCodec registry.
		ValueObjectCodec.registerCodec(DateTime_3_0_2.ConfigurationChangedEvent.typeInfo,new ConfigurationChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
	}

	public DateTime_3_0_2.ConfigurationChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_2.ConfigurationChangedEvent obj;
		// A null valObj asks for a new instance. Otherwise the given object is filled in place,
		// and it must be a ConfigurationChangedEvent or the cast throws ClassCastException.
		if (valObj==null) {
			obj=new DateTime_3_0_2.ConfigurationChangedEvent();
		}
		else {
			obj=(DateTime_3_0_2.ConfigurationChangedEvent)valObj;
		}
		super.decodeValObj(obj, json, agent);
		return obj;
	}
}
