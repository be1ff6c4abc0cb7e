/*
 * Converts a panel-deleted event between its value object and JSON. It builds on the
 * power-meter-deleted codec, which writes and reads the config and settings. This class then adds
 * the "panelSettings" member through the panel settings codec. register() must have run before the
 * shared registry can resolve this event type to the codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_6.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				PowerMeterController_1_1_6.PanelDeletedEvent.typeInfo,
				new PanelDeletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject decodedJSON, ValueObject inValObj)
			throws JSONException {
		// The parent's fields go into decodedJSON before panelSettings, and both end up in one
		// flat object.
		super.encodeValObj(decodedJSON, inValObj);
		PowerMeterController_1_1_6.PanelDeletedEvent concreteVal = (PowerMeterController_1_1_6.PanelDeletedEvent) inValObj;
		decodedJSON.put("panelSettings",
				PanelSettings_Codec.encode(concreteVal.panelSettings));

	}

	@Override
	public PowerMeterController_1_1_6.PanelDeletedEvent decodeValObj(
			ValueObject outValObj, JSONObject encodedJSON, Agent agent) throws JSONException {

		PowerMeterController_1_1_6.PanelDeletedEvent decodedValObj;
		// Passing null makes a fresh event. Passing a non-null object reuses it, and the cast
		// throws ClassCastException if it is not a PanelDeletedEvent.
		if (outValObj == null) {
			decodedValObj = new PowerMeterController_1_1_6.PanelDeletedEvent();
		} else {
			decodedValObj = (PowerMeterController_1_1_6.PanelDeletedEvent) outValObj;
		}

		// The inherited fields are read before panelSettings. A JSONException from the parent
		// stops decoding before this class reads anything.
		super.decodeValObj(decodedValObj, encodedJSON, agent);

		decodedValObj.panelSettings = PanelSettings_Codec.decode(encodedJSON
				.getJSONObject("panelSettings"), agent);

		return decodedValObj;
	}
}
