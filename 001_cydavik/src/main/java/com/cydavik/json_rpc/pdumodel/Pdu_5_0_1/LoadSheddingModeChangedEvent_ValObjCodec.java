/*
 * Converts a load-shedding mode change event between its object form and JSON, adding one boolean
 * field to what the user-event base codec handles. register must run before the shared
 * value-object codec can find this codec by the event's type info. Encoding and decoding both let
 * the base class handle the inherited fields first.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_0_1.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		Pdu_5_0_1.LoadSheddingModeChangedEvent inst = (Pdu_5_0_1.LoadSheddingModeChangedEvent)valObj;
		json.put("enabled",inst.enabled);
	}

	@Override
	public Pdu_5_0_1.LoadSheddingModeChangedEvent decodeValObj(ValueObject valObj,
			JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.LoadSheddingModeChangedEvent inst;
		if(valObj==null) {
			inst = new Pdu_5_0_1.LoadSheddingModeChangedEvent();
		} else {
			inst = (Pdu_5_0_1.LoadSheddingModeChangedEvent)valObj;
		}
		super.decodeValObj(inst, json, agent);
		// getBoolean throws JSONException if "enabled" is absent or is not a boolean.
		inst.enabled = json.getBoolean("enabled");
		return inst;
	}

}
