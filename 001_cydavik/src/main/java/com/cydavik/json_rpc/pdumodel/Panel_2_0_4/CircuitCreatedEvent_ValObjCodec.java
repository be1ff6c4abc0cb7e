/*
 * Converts circuit-created events between value objects and JSON, adding a circuit reference, its
 * config and its settings to the fields the base user-event codec handles. register puts one
 * instance in the shared codec registry under the event's type info so the registry can dispatch
 * to it. encodeValObj and decodeValObj each run the base-class step first, then handle their own
 * three keys.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_4;

import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_4.CircuitCreatedEvent.typeInfo, new CircuitCreatedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		Panel_2_0_4.CircuitCreatedEvent obj = (Panel_2_0_4.CircuitCreatedEvent)valObj;
		// A null circuit reference is written as JSON null instead of an encoded proxy, which is
		// why decoding checks isNull before reading the object.
		json.put("circuit", obj.circuit != null ? ((ObjectProxy)obj.circuit).encode() : JSONObject.NULL);
		json.put("config", Config_Codec.encode(obj.config));
		json.put("settings", Settings_Codec.encode(obj.settings));
	}
	
	@Override
	public Panel_2_0_4.CircuitCreatedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_4.CircuitCreatedEvent decodedObj = (obj==null) ? 
				new Panel_2_0_4.CircuitCreatedEvent() : (Panel_2_0_4.CircuitCreatedEvent)obj;
		
		super.decodeValObj(decodedObj, json, agent);
		
		// When "circuit" is JSON null, null is passed to ObjectProxy.decode, and the result is
		// then cast to the circuit proxy type.
		decodedObj.circuit = Circuit_2_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("circuit") ? null : json.getJSONObject("circuit"), agent));
		decodedObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
		decodedObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);
		
		return decodedObj;
	}
}
