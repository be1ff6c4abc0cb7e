/*
 * Converts a Pdu_5_1_4.LoadSheddingModeChangedEvent to and from a JSON object. It adds a single
 * boolean, enabled, to the fields that the UserEvent_ValObjCodec base already handles. register()
 * passes the event's typeInfo, together with a new codec instance, to
 * ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_1_4.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject inst, ValueObject value) throws JSONException {
		super.encodeValObj(inst, value);
		inst.put("enabled", (((Pdu_5_1_4.LoadSheddingModeChangedEvent) value).enabled));
	}
	
	/**
	 * When outerInst is non-null it must already be this event type, or the cast throws
	 * ClassCastException. A missing or non-boolean enabled key makes getBoolean throw
	 * JSONException.
	 */
	@Override
	public Pdu_5_1_4.LoadSheddingModeChangedEvent decodeValObj(
			ValueObject outerInst, JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.LoadSheddingModeChangedEvent result;
		if (outerInst == null)
			result = new Pdu_5_1_4.LoadSheddingModeChangedEvent();
		else
			result = (Pdu_5_1_4.LoadSheddingModeChangedEvent) outerInst;

		super.decodeValObj(result, inst, agent);
		
		result.enabled = inst.getBoolean("enabled");

		return result;
	}
}
