/*
 * Converts a power-meter-deleted event to and from JSON by extending the user-event codec with the
 * meter's config and settings. Encoding lets the parent write its keys into the shared JSONObject
 * before adding "config" and "settings". Decoding fills one instance, first through the parent,
 * then from those two keys.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeterController_1_2_9.PowerMeterDeletedEvent.typeInfo, new PowerMeterDeletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeterController_1_2_9.PowerMeterDeletedEvent myval = (PowerMeterController_1_2_9.PowerMeterDeletedEvent) val;
		o.put("config", Config_Codec.encode(myval.config));
		o.put("settings", Settings_Codec.encode(myval.settings));
	}

	@Override
	public PowerMeterController_1_2_9.PowerMeterDeletedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeterController_1_2_9.PowerMeterDeletedEvent myval;
		// A null val means this codec creates the event. Otherwise the supplied instance is cast
		// and filled, and a mismatched type throws ClassCastException.
		if(val == null) {
			myval = new PowerMeterController_1_2_9.PowerMeterDeletedEvent();
		} else {
			myval = (PowerMeterController_1_2_9.PowerMeterDeletedEvent) val;
		}

		// The base fields must be decoded into myval first, because the parent receives this
		// instance instead of creating one.
		super.decodeValObj(myval, o, agent);
		// getJSONObject throws JSONException if "config" or "settings" is missing or not an
		// object, so both keys are required.
		myval.config = Config_Codec.decode(o.getJSONObject("config"), agent);
		myval.settings = Settings_Codec.decode(o.getJSONObject("settings"), agent);
		return myval;
	}

}
