/*
 * Serializes the port disappeared event to and from JSON; on top of the event base fields it
 * carries only the port identifier, as the string key "portId".
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortDisappearedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_7.PortDisappearedEvent.typeInfo, new PortDisappearedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonVo, com.cydavik.json_rpc.ValueObject vo) throws JSONException {
		// Base fields go first, into the same JSON object.
		super.encodeValObj(jsonVo, vo);
		Pdu_6_5_7.PortDisappearedEvent tvo = (Pdu_6_5_7.PortDisappearedEvent) vo;
		
		jsonVo.put("portId", tvo.portId);
	}

	@Override
	public Pdu_6_5_7.PortDisappearedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonVo, com.cydavik.json_rpc.Agent agent) throws JSONException {
		Pdu_6_5_7.PortDisappearedEvent tstru;
		if (vo == null)
			tstru = new Pdu_6_5_7.PortDisappearedEvent();
		else
			tstru = (Pdu_6_5_7.PortDisappearedEvent) vo;
		
		super.decodeValObj(tstru, jsonVo, agent);
		// When "portId" is absent, decoding fails with a JSONException, and by then the base
		// fields have already been set on tstru.
		tstru.portId = jsonVo.getString("portId");

		return tstru;
	}
	
}
