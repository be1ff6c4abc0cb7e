/*
 * Converts circuit-deleted events to and from JSON and registers the converter under the event's
 * typeInfo. The inherited codec handles the base event fields first. After that only the circuit's
 * config and settings are carried, with no circuit reference.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_2;

import com.cydavik.idl.pdumodel.Panel_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_2.CircuitDeletedEvent.typeInfo, new CircuitDeletedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		Panel_2_0_2.CircuitDeletedEvent object = (Panel_2_0_2.CircuitDeletedEvent)valObj;
		json.put("config", Config_Codec.encode(object.config));
		json.put("settings", Settings_Codec.encode(object.settings));
	}
	public Panel_2_0_2.CircuitDeletedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_2.CircuitDeletedEvent object;
		// With no instance supplied, a new event is built. A supplied instance is filled in place
		// and must be of this event type, or the cast throws ClassCastException.
		if (valObj == null)
			object = new Panel_2_0_2.CircuitDeletedEvent();
		else
			object = (Panel_2_0_2.CircuitDeletedEvent)valObj;
		super.decodeValObj(object, json, agent);
		object.config = Config_Codec.decode(json.getJSONObject("config"), agent);
		object.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);
		return object;
	}
}
