/*
 * Converts a panel-deleted event between its Java value object and JSON on top of the
 * power-meter-deleted codec. Both directions run the parent first on the same JSONObject or
 * instance, then handle "panelSettings" through PanelSettings_Codec. register files an instance
 * under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_1.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeterController_1_2_9.PanelDeletedEvent.typeInfo, new PanelDeletedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeterController_1_2_9.PanelDeletedEvent myval = (PowerMeterController_1_2_9.PanelDeletedEvent) val;
		o.put("panelSettings", PanelSettings_Codec.encode(myval.panelSettings));
	}

	@Override
	public PowerMeterController_1_2_9.PanelDeletedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeterController_1_2_9.PanelDeletedEvent myval;
		// A null val makes this codec create the event. A supplied instance is cast and filled in
		// place, and a wrong type throws ClassCastException.
		if(val == null) {
			myval = new PowerMeterController_1_2_9.PanelDeletedEvent();
		} else {
			myval = (PowerMeterController_1_2_9.PanelDeletedEvent) val;
		}

		// The parent receives this instance, so it fills the base fields here instead of creating
		// a separate PowerMeterDeletedEvent.
		super.decodeValObj(myval, o, agent);
		// getJSONObject throws JSONException when "panelSettings" is missing or not an object, so
		// the decode fails rather than leaving the field unset.
		myval.panelSettings = PanelSettings_Codec.decode(o.getJSONObject("panelSettings"), agent);
		return myval;
	}

}
