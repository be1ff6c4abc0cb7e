/*
 * Converts the load-shedding mode-changed event between its typed value object and JSON. It adds
 * one boolean, "enabled", on top of what the user-event base codec handles. register() must run
 * before the shared ValueObjectCodec registry can route this event's type info to an instance of
 * this codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(
			Pdu_6_3_3.LoadSheddingModeChangedEvent.typeInfo,
			new LoadSheddingModeChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject dst, ValueObject inst)
		throws JSONException
	{
		// Base fields are written first, so the resulting object carries the inherited members
		// alongside "enabled".
		super.encodeValObj(dst, inst);
		dst.put("enabled", ((Pdu_6_3_3.LoadSheddingModeChangedEvent)inst).enabled);
		
	}

	@Override
	public Pdu_6_3_3.LoadSheddingModeChangedEvent decodeValObj(
		ValueObject valObj, JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.LoadSheddingModeChangedEvent v;
		// A passed-in object is filled in place, which lets a subclass codec reuse this method;
		// otherwise a fresh event is created. Either way the base decoder runs before "enabled" is
		// read, and a missing or non-boolean "enabled" throws JSONException.
		if (valObj == null)
			v = new Pdu_6_3_3.LoadSheddingModeChangedEvent();
		else
			v = (Pdu_6_3_3.LoadSheddingModeChangedEvent)valObj;
		super.decodeValObj(v, src, parent);
		v.enabled = src.getBoolean("enabled");
		
		return v;
	}
}
