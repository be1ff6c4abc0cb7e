/*
 * Registers and implements the JSON codec for Pdu_6_5_5.LoadSheddingModeChangedEvent. It adds a
 * single boolean enabled key on top of the fields that the user-event base codec writes and reads.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	/**
	 * Must run before the generic value-object codec can look this event type up by its typeInfo.
	 */
	static public void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_5.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		Pdu_6_5_5.LoadSheddingModeChangedEvent event = (Pdu_6_5_5.LoadSheddingModeChangedEvent) obj;
		json.put("enabled", event.enabled);
	}

	@Override
	public Pdu_6_5_5.LoadSheddingModeChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// Fills a caller-supplied instance when one is given, so the base decoder and this one
		// write into the same object.
		Pdu_6_5_5.LoadSheddingModeChangedEvent evnt = (inst == null) ? new Pdu_6_5_5.LoadSheddingModeChangedEvent() : (Pdu_6_5_5.LoadSheddingModeChangedEvent) inst;
		super.decodeValObj(evnt, json, agent);
		evnt.enabled = json.getBoolean("enabled");
		return evnt;
	}
}
