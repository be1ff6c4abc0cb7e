/*
 * Converts the inlet enable-state-changed event to and from JSON. The superclass handles the
 * inherited user-event fields, and this codec adds the single boolean enabled. register must be
 * called so that ValueObjectCodec can find this codec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_4;

import com.cydavik.idl.pdumodel.Inlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_3_0_4.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		Inlet_3_0_4.EnableStateChangedEvent typedValObj = (Inlet_3_0_4.EnableStateChangedEvent)valObj;
		
		json.put("enabled", typedValObj.enabled);
	}
	@Override
	public Inlet_3_0_4.EnableStateChangedEvent decodeValObj(
			ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Inlet_3_0_4.EnableStateChangedEvent to;
		// A null valObj means this codec allocates the event itself; otherwise an object the
		// caller already created is filled in place.
		if (valObj == null) {
			to = new Inlet_3_0_4.EnableStateChangedEvent();
		} else {
			to = (Inlet_3_0_4.EnableStateChangedEvent)valObj;
		}
		
		super.decodeValObj(to, json, agent);
		
		to.enabled = json.getBoolean("enabled");
		return to;
	}
}
