/*
 * Converts a load-shedding mode change event to and from JSON by adding one boolean "enabled"
 * member to the fields the parent user-event codec handles. register() places an instance in
 * ValueObjectCodec under the event's typeInfo, so generic value-object dispatch can find it.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_4_1_6.LoadSheddingModeChangedEvent.typeInfo,
				new LoadSheddingModeChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		// The parent writes the inherited event fields first, and this method then adds only the
		// one extra key.
		super.encodeValObj(jsonObj, valObj);
		Pdu_4_1_6.LoadSheddingModeChangedEvent inst = (Pdu_4_1_6.LoadSheddingModeChangedEvent) valObj;
		jsonObj.put("enabled", inst.enabled);
	}

	@Override
	public Pdu_4_1_6.LoadSheddingModeChangedEvent decodeValObj(ValueObject inst, JSONObject jsonObj,
			Agent agent) throws JSONException {
		// A null inst asks for a fresh object, which is created before the super call so the
		// parent fills inherited fields into the concrete event type.
		if (inst == null)
			inst = new Pdu_4_1_6.LoadSheddingModeChangedEvent();
		
		super.decodeValObj(inst, jsonObj, agent);
		Pdu_4_1_6.LoadSheddingModeChangedEvent v = (Pdu_4_1_6.LoadSheddingModeChangedEvent) inst;
		v.enabled = jsonObj.getBoolean("enabled");
		return v;
	}
}
