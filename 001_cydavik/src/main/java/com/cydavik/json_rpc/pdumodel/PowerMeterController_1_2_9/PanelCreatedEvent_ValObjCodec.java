/*
 * Converts a panel-created event between its Java value object and JSON by building on the
 * power-meter-created codec. Encoding lets the parent write its fields into the shared JSONObject
 * and then adds "panelSettings". Decoding lets the parent fill the same instance before reading
 * "panelSettings" back. register files an instance under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_9;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_1.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(PowerMeterController_1_2_9.PanelCreatedEvent.typeInfo, new PanelCreatedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject val) throws JSONException {
		super.encodeValObj(o, val);
		PowerMeterController_1_2_9.PanelCreatedEvent myval = (PowerMeterController_1_2_9.PanelCreatedEvent) val;
		o.put("panelSettings", PanelSettings_Codec.encode(myval.panelSettings));
	}

	@Override
	public PowerMeterController_1_2_9.PanelCreatedEvent decodeValObj(ValueObject val, JSONObject o, Agent agent) throws JSONException {
		PowerMeterController_1_2_9.PanelCreatedEvent myval;
		// A null val makes this codec create the event. A supplied instance is cast and filled in
		// place, and a wrong type throws ClassCastException.
		if(val == null) {
			myval = new PowerMeterController_1_2_9.PanelCreatedEvent();
		} else {
			myval = (PowerMeterController_1_2_9.PanelCreatedEvent) val;
		}

		// Passing myval rather than null makes the parent cast and fill this object instead of
		// creating its own event, so the base fields land on the panel event.
		super.decodeValObj(myval, o, agent);
		myval.panelSettings = PanelSettings_Codec.decode(o.getJSONObject("panelSettings"), agent);
		return myval;
	}

}
