/*
 * Converts the inlet enable-state-changed event between its Java value object and JSON, on top of
 * the UserEvent codec that handles the shared event fields. register() puts one instance under the
 * event's typeInfo. Encode and decode each run the superclass step first and then handle the
 * single enabled flag.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_1;

import com.cydavik.idl.pdumodel.Inlet_2_0_1.EnableStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	/**
	 * Maps the event's typeInfo to a new instance of this codec in the ValueObjectCodec registry.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec( EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec() );
	}

	public void encodeValObj( JSONObject o, ValueObject valObj) throws JSONException {
		super.encodeValObj( o, valObj );
		EnableStateChangedEvent val = (EnableStateChangedEvent) valObj;
		o.put( "enabled", val.enabled );
	}

	public EnableStateChangedEvent decodeValObj( ValueObject valObj, JSONObject o, Agent agent ) throws JSONException {

		EnableStateChangedEvent val;
		// A caller may pass an existing object to fill, so a subclass decoder can reuse this step;
		// otherwise a fresh event is created. A non-null object of another type fails the cast
		// with ClassCastException.
		if (valObj == null) {
			val = new EnableStateChangedEvent();
		}
		else {
			val = (EnableStateChangedEvent) valObj;
		}
		super.decodeValObj( val, o, agent );
		// getBoolean throws JSONException when enabled is missing or cannot be read as a boolean.
		val.enabled = o.getBoolean( "enabled" );

		return val;
	}

}
