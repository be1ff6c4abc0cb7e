/*
 * Serializes the load shedding mode changed event to and from JSON, adding one boolean "enabled"
 * key on top of the fields handled by the user event base codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_7.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonVo, com.cydavik.json_rpc.ValueObject vo) throws JSONException {
		// Base fields are written first into the same JSON object, then the subclass key is added.
		super.encodeValObj(jsonVo, vo);
		Pdu_6_5_7.LoadSheddingModeChangedEvent tvo = (Pdu_6_5_7.LoadSheddingModeChangedEvent) vo;
		
		jsonVo.put("enabled", tvo.enabled);
	}

	@Override
	public Pdu_6_5_7.LoadSheddingModeChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonVo, com.cydavik.json_rpc.Agent agent) throws JSONException {
		Pdu_6_5_7.LoadSheddingModeChangedEvent tstru;
        // A null vo gets a fresh event, while a given instance is filled in place; this is also
        // how this method hands tstru to the base decoder, so all levels fill one object.
        if (vo == null)
        	tstru = new Pdu_6_5_7.LoadSheddingModeChangedEvent();
        else
        	tstru = (Pdu_6_5_7.LoadSheddingModeChangedEvent) vo;
		
		super.decodeValObj(tstru, jsonVo, agent);
		
		// A missing "enabled" key raises a JSONException after the base fields are already set.
		tstru.enabled = jsonVo.getBoolean("enabled");
		return tstru;
	}
	
}
