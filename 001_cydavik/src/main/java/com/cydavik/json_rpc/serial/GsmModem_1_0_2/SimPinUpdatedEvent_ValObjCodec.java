/*
 * Serializes the SIM-PIN-updated event as a value object: the base event codec handles the shared
 * envelope fields, and this subclass adds the newPin string. register must run before
 * ValueObjectCodec can find this codec under SimPinUpdatedEvent.typeInfo.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.idl.serial.GsmModem_1_0_2.SimPinUpdatedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimPinUpdatedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SimPinUpdatedEvent.typeInfo, new SimPinUpdatedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject envelope, ValueObject v) throws JSONException {
		// Base fields are written first, and newPin is then added to the same envelope.
		super.encodeValObj(envelope, v);
		SimPinUpdatedEvent value = (SimPinUpdatedEvent)v;
		envelope.put("newPin", value.newPin);
	}

	public SimPinUpdatedEvent decodeValObj(ValueObject instance, JSONObject data, Agent agent) throws JSONException {
		// A caller may pass an existing instance to fill in; with null, a new event is created. In
		// both cases the base decoder runs before newPin is read.
		SimPinUpdatedEvent value = instance==null ? new SimPinUpdatedEvent() : (SimPinUpdatedEvent)instance;
		super.decodeValObj(value, data, agent);
		value.newPin = data.getString("newPin");
		return value;
	}
}
