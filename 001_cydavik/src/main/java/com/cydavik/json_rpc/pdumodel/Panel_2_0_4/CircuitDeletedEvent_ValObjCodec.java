/*
 * Converts circuit-deleted events between value objects and JSON, adding config and settings to
 * what the base user-event codec writes and reads. register puts an instance in the shared codec
 * registry keyed by the event's type info, and both directions run the base-class step before
 * their own keys.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_4;

import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Config_Codec;
import com.cydavik.json_rpc.pdumodel.Circuit_2_0_4.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class CircuitDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_4.CircuitDeletedEvent.typeInfo, new CircuitDeletedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		Panel_2_0_4.CircuitDeletedEvent obj = (Panel_2_0_4.CircuitDeletedEvent)valObj;
		json.put("config", Config_Codec.encode(obj.config));
		json.put("settings", Settings_Codec.encode(obj.settings));
	}
	
	@Override
	public Panel_2_0_4.CircuitDeletedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
		// A caller-supplied object is filled in place, and a fresh event is created only when none
		// is given.
		Panel_2_0_4.CircuitDeletedEvent decodedObj = (obj==null) ? 
				new Panel_2_0_4.CircuitDeletedEvent() : (Panel_2_0_4.CircuitDeletedEvent)obj;
		
		super.decodeValObj(decodedObj, json, agent);
		
		// getJSONObject throws JSONException when "config" or "settings" is missing or is not an
		// object, so unlike the circuit reference these keys cannot be null.
		decodedObj.config = Config_Codec.decode(json.getJSONObject("config"), agent);
		decodedObj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);
		
		return decodedObj;
	}
}
