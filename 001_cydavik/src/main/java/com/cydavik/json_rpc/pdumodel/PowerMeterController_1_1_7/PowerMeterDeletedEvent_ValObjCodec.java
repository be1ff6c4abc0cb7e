/*
 * Converts a power-meter-deleted event between its value object and JSON. The user event codec
 * covers the base fields, and this class adds "config" and "settings" through their codecs. There
 * is no object reference here. The panel-deleted codec subclasses this class and depends on its
 * decode filling the instance it passes in. register() adds the codec to the shared registry.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_7;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Config_Codec;
import com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_7.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerMeterDeletedEvent_ValObjCodec extends
		UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				PowerMeterController_1_1_7.PowerMeterDeletedEvent.typeInfo,
				new PowerMeterDeletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject decodedJSON, ValueObject inValObj)
			throws JSONException {
		// The superclass writes first, into the same object, and then config and settings are
		// added alongside.
		super.encodeValObj(decodedJSON, inValObj);
		PowerMeterController_1_1_7.PowerMeterDeletedEvent concreteVal = (PowerMeterController_1_1_7.PowerMeterDeletedEvent) inValObj;
		decodedJSON.put("config", 
				Config_Codec.encode(concreteVal.config));
		decodedJSON.put("settings", 
				Settings_Codec.encode(concreteVal.settings));
	}

	@Override
	public PowerMeterController_1_1_7.PowerMeterDeletedEvent decodeValObj(
			ValueObject outValObj, JSONObject encodedJSON, Agent agent) throws JSONException {

		PowerMeterController_1_1_7.PowerMeterDeletedEvent decodedValObj;
		// Null means a new event is made. The panel-deleted subclass instead passes its own
		// object, which the cast keeps.
		if (outValObj == null) {
			decodedValObj = new PowerMeterController_1_1_7.PowerMeterDeletedEvent();
		} else {
			decodedValObj = (PowerMeterController_1_1_7.PowerMeterDeletedEvent) outValObj;
		}


		super.decodeValObj(decodedValObj, encodedJSON, agent);

		// getJSONObject throws JSONException for a missing or non-object "config" or "settings".
		// Config is assigned before settings is read, so a failure on settings leaves config set.
		decodedValObj.config = Config_Codec.decode(encodedJSON.getJSONObject("config"), agent);
		decodedValObj.settings = Settings_Codec.decode(encodedJSON.getJSONObject("settings"), agent);

		return decodedValObj;
	}
}
