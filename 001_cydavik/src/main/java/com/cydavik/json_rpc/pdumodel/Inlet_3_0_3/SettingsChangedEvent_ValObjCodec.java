package com.cydavik.json_rpc.pdumodel.Inlet_3_0_3;

import com.cydavik.idl.pdumodel.Inlet_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event that carries the inlet settings from before and after a change. Both are converted with
 * Settings_Codec.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				Inlet_3_0_3.SettingsChangedEvent.typeInfo,
				new SettingsChangedEvent_ValObjCodec());
	}

	/**
	 * The base event fields go into the same object before the two settings. A v of another type
	 * fails the cast.
	 */
	public void encodeValObj( JSONObject json, ValueObject v) throws JSONException {

		super.encodeValObj(json, v);
		Inlet_3_0_3.SettingsChangedEvent value = (Inlet_3_0_3.SettingsChangedEvent)v;

		json.put("oldSettings", Settings_Codec.encode(value.oldSettings));

		json.put("newSettings", Settings_Codec.encode(value.newSettings));

	}

	public Inlet_3_0_3.SettingsChangedEvent decodeValObj( ValueObject v, JSONObject json, Agent agent) throws JSONException {

		// decode processes two types of inputs:
		// 1. when v is null it creates a new instance of the event and decodes input json into that instance
		// 2. when v is non-null it modifies its properties according to json and returns it.
		Inlet_3_0_3.SettingsChangedEvent value;
		if( v == null) {
			value = new Inlet_3_0_3.SettingsChangedEvent();
		}
		else {
			value = (Inlet_3_0_3.SettingsChangedEvent)v;
		}
		// Inherited fields are decoded first, so a reused v gets both its base and its subclass
		// fields from this json.
		super.decodeValObj(value, json, agent);

		// Both settings objects are required. getJSONObject throws if either one is missing or is
		// not an object.
		value.oldSettings = Settings_Codec.decode(
				json.getJSONObject("oldSettings"), agent);

		value.newSettings = Settings_Codec.decode(
				json.getJSONObject("newSettings"), agent);

		return value;
	}

}
