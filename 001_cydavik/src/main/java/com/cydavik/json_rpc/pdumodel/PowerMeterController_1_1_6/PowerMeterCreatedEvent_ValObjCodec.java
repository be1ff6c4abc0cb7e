/*
 * Converts a power-meter-created event between its value object and JSON. It extends the user
 * event codec, so the user event fields are written and read first. Three members follow: a
 * "powerMeter" object reference, "config" and "settings". The panel-created codec extends this one
 * and passes its own instance down through decodeValObj, so the reuse branch matters. register()
 * pairs the type info with a new instance in the shared registry.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterCreatedEvent_ValObjCodec extends
		UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				PowerMeterController_1_1_6.PowerMeterCreatedEvent.typeInfo,
				new PowerMeterCreatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject decodedJSON, ValueObject inValObj)
			throws JSONException {
		super.encodeValObj(decodedJSON, inValObj);
		PowerMeterController_1_1_6.PowerMeterCreatedEvent concreteVal = (PowerMeterController_1_1_6.PowerMeterCreatedEvent) inValObj;
		// A missing reference is written as JSONObject.NULL, so the "powerMeter" key is present
		// either way. Otherwise the proxy produces its own encoding.
		decodedJSON.put("powerMeter",
				concreteVal.powerMeter != null ? ((ObjectProxy)concreteVal.powerMeter).encode() : JSONObject.NULL);
		decodedJSON.put("config", 
				Config_Codec.encode(concreteVal.config));
		decodedJSON.put("settings", 
				Settings_Codec.encode(concreteVal.settings));
	}

	@Override
	public PowerMeterController_1_1_6.PowerMeterCreatedEvent decodeValObj(
			ValueObject outValObj, JSONObject encodedJSON, Agent agent) throws JSONException {

		PowerMeterController_1_1_6.PowerMeterCreatedEvent decodedValObj;
		// When the panel-created codec calls this through super, outValObj is its subclass
		// instance. The cast keeps that object rather than replacing it with a base event.
		if (outValObj == null) {
			decodedValObj = new PowerMeterController_1_1_6.PowerMeterCreatedEvent();
		} else {
			decodedValObj = (PowerMeterController_1_1_6.PowerMeterCreatedEvent) outValObj;
		}


		super.decodeValObj(decodedValObj, encodedJSON, agent);

		// isNull is true both for an absent key and for JSON null, so either case hands null to
		// ObjectProxy.decode. The result goes through staticCast to fit the field type.
		decodedValObj.powerMeter = PowerMeter_1_1_6_Proxy
				.staticCast(ObjectProxy.decode(encodedJSON.isNull("powerMeter") ? null : encodedJSON
						.getJSONObject("powerMeter"), agent));
		// Unlike powerMeter, config and settings get no null handling. Either key being missing or
		// not an object makes getJSONObject throw JSONException.
		decodedValObj.config = Config_Codec.decode(encodedJSON.getJSONObject("config"), agent);
		decodedValObj.settings = Settings_Codec.decode(encodedJSON.getJSONObject("settings"), agent);

		return decodedValObj;
	}
}
