/*
 * Converts a power-meter-created event to and from JSON on top of the user-event codec. It adds a
 * reference to the meter object plus its config and settings structures. Both directions call the
 * parent first on the same JSONObject or instance, then handle "powerMeter", "config" and
 * "settings" in that order. The meter reference may be null and travels as JSON null, while config
 * and settings go through their own codecs.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeterController_1_2_9.PowerMeterCreatedEvent.typeInfo, new PowerMeterCreatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeterController_1_2_9.PowerMeterCreatedEvent myval = (PowerMeterController_1_2_9.PowerMeterCreatedEvent) val;
		// A null proxy is written as JSONObject.NULL, so the key is present either way. A non-null
		// one must be an ObjectProxy or the cast throws.
		o.put("powerMeter", myval.powerMeter != null ? ((ObjectProxy)myval.powerMeter).encode() : JSONObject.NULL);
		o.put("config", Config_Codec.encode(myval.config));
		o.put("settings", Settings_Codec.encode(myval.settings));
	}

	@Override
	public PowerMeterController_1_2_9.PowerMeterCreatedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeterController_1_2_9.PowerMeterCreatedEvent myval;
		if(val == null) {
			myval = new PowerMeterController_1_2_9.PowerMeterCreatedEvent();
		} else {
			myval = (PowerMeterController_1_2_9.PowerMeterCreatedEvent) val;
		}

		// The parent fills the base fields on this same instance, so subclasses passing their own
		// object keep their concrete type.
		super.decodeValObj(myval, o, agent);
		// isNull is true for both a missing key and JSON null, and either case hands null to
		// ObjectProxy.decode. The result is then narrowed with staticCast.
		myval.powerMeter = PowerMeter_2_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerMeter") ? null : o.getJSONObject("powerMeter"), agent));
		// Unlike "powerMeter", config and settings use getJSONObject, which throws JSONException
		// when the key is absent or null.
		myval.config = Config_Codec.decode(o.getJSONObject("config"), agent);
		myval.settings = Settings_Codec.decode(o.getJSONObject("settings"), agent);
		return myval;
	}

}
