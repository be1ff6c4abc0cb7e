/*
 * Converts the inlet's enable-state-changed event to and from JSON. The base user-event codec
 * handles the inherited fields, and this subclass adds the boolean enabled. register installs the
 * codec in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_7;

import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_1_2_7.EnableStateChangedEvent.typeInfo,
			new EnableStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jobj, ValueObject vo) throws JSONException {
		super.encodeValObj(jobj, vo);
		Inlet_1_2_7.EnableStateChangedEvent val = (Inlet_1_2_7.EnableStateChangedEvent) vo;
		jobj.put("enabled", val.enabled);
	}

	@Override
	public Inlet_1_2_7.EnableStateChangedEvent decodeValObj(ValueObject vo, JSONObject jobj, Agent agent) throws JSONException {
		Inlet_1_2_7.EnableStateChangedEvent val;
		// A null vo means a fresh event is created; otherwise the given object is filled in place
		// and returned. The base decode below writes into that same instance.
		if (vo == null)
			val = new Inlet_1_2_7.EnableStateChangedEvent();
		else
			val = (Inlet_1_2_7.EnableStateChangedEvent) vo;

		super.decodeValObj(val, jobj, agent);
		val.enabled = jobj.getBoolean("enabled");
		return val;
	}
}
