/*
 * Converts a panel-created event between its value object and JSON. It extends the
 * power-meter-created codec: the parent handles the inherited fields, and this class appends the
 * "panelSettings" member using the panel settings codec. register() stores a new instance in the
 * shared codec registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_7;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_7.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends
		PowerMeterCreatedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				PowerMeterController_1_1_7.PanelCreatedEvent.typeInfo,
				new PanelCreatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject decodedJSON, ValueObject inValObj)
			throws JSONException {
		// The parent fills decodedJSON first, so this override only adds the one extra member.
		super.encodeValObj(decodedJSON, inValObj);
		PowerMeterController_1_1_7.PanelCreatedEvent concreteVal = (PowerMeterController_1_1_7.PanelCreatedEvent) inValObj;
		decodedJSON.put("panelSettings",
				PanelSettings_Codec.encode(concreteVal.panelSettings));

	}

	@Override
	public PowerMeterController_1_1_7.PanelCreatedEvent decodeValObj(
			ValueObject outValObj, JSONObject encodedJSON, Agent agent) throws JSONException {

		PowerMeterController_1_1_7.PanelCreatedEvent decodedValObj;
		// A null outValObj creates a new event. Otherwise the caller's object is cast and filled
		// in place, then returned.
		if (outValObj == null) {
			decodedValObj = new PowerMeterController_1_1_7.PanelCreatedEvent();
		} else {
			decodedValObj = (PowerMeterController_1_1_7.PanelCreatedEvent) outValObj;
		}


		super.decodeValObj(decodedValObj, encodedJSON, agent);

		// getJSONObject throws JSONException when "panelSettings" is missing or not a JSON object,
		// which aborts the decode.
		decodedValObj.panelSettings = PanelSettings_Codec.decode(encodedJSON
				.getJSONObject("panelSettings"), agent);

		return decodedValObj;
	}
}
