/*
 * Converts circuit-created events to and from JSON and registers the converter under the event's
 * typeInfo. In both directions the inherited event codec handles the base fields first. This codec
 * then handles the circuit reference, the config and the settings, passing the last two to the
 * Circuit_2_0_2 Config_Codec and Settings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_2;

import com.cydavik.idl.pdumodel.Panel_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_2.CircuitCreatedEvent.typeInfo, new CircuitCreatedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		Panel_2_0_2.CircuitCreatedEvent object = (Panel_2_0_2.CircuitCreatedEvent)valObj;
		// A null circuit is written as an explicit JSON null, not as a proxy encoding.
		json.put("circuit", object.circuit != null ? ((ObjectProxy)object.circuit).encode() : JSONObject.NULL);
		json.put("config", Config_Codec.encode(object.config));
		json.put("settings", Settings_Codec.encode(object.settings));
	}
	public Panel_2_0_2.CircuitCreatedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_2.CircuitCreatedEvent object;
		if (valObj == null)
			object = new Panel_2_0_2.CircuitCreatedEvent();
		else
			object = (Panel_2_0_2.CircuitCreatedEvent)valObj;
		super.decodeValObj(object, json, agent);
		// org.json's isNull is true both for a JSON null and for a missing key, so either case
		// passes null to ObjectProxy.decode.
		object.circuit = Circuit_2_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("circuit") ? null : json.getJSONObject("circuit"), agent));
		object.config = Config_Codec.decode(json.getJSONObject("config"), agent);
		object.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);
		return object;
	}
}
