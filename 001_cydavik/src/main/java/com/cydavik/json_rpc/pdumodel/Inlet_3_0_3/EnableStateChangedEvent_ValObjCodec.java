package com.cydavik.json_rpc.pdumodel.Inlet_3_0_3;

import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for the inlet enable-state event. The superclass handles the inherited UserEvent fields,
 * and this class adds only "enabled".
 */
public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				Inlet_3_0_3.EnableStateChangedEvent.typeInfo,
				new EnableStateChangedEvent_ValObjCodec());
	}

	/**
	 * The superclass writes the inherited fields first. The cast throws ClassCastException if v is
	 * a different event type.
	 */
	public void encodeValObj( JSONObject json, ValueObject v) throws JSONException {

		super.encodeValObj(json, v);
		Inlet_3_0_3.EnableStateChangedEvent value = (Inlet_3_0_3.EnableStateChangedEvent)v;

		json.put("enabled", value.enabled);

	}

	public Inlet_3_0_3.EnableStateChangedEvent decodeValObj( ValueObject v, JSONObject json, Agent agent) throws JSONException {

		// decode processes two types of inputs:
		// 1. when v is null it creates a new instance of the event and decodes input json into that instance
		// 2. when v is non-null it modifies its properties according to json and returns it.
		Inlet_3_0_3.EnableStateChangedEvent value;
		if( v == null) {
			value = new Inlet_3_0_3.EnableStateChangedEvent();
		}
		else {
			value = (Inlet_3_0_3.EnableStateChangedEvent)v;
		}
		super.decodeValObj(value, json, agent);

		// getBoolean throws JSONException when "enabled" is missing or cannot be read as a
		// boolean.
		value.enabled = json.getBoolean("enabled");

		return value;
	}

}
