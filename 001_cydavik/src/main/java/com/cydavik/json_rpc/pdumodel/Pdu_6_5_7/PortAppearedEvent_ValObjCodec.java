/*
 * Serializes the port appeared event to and from JSON, extending the event base codec with one
 * nested "port" object that the port-with-properties codec builds and reads.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortAppearedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_7.PortAppearedEvent.typeInfo, new PortAppearedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonVo, com.cydavik.json_rpc.ValueObject vo) throws JSONException {
		super.encodeValObj(jsonVo, vo);
		Pdu_6_5_7.PortAppearedEvent tvo = (Pdu_6_5_7.PortAppearedEvent) vo;
		
		jsonVo.put("port", PortWithProperties_Codec.encode(tvo.port));
	}

	@Override
	public Pdu_6_5_7.PortAppearedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonVo, com.cydavik.json_rpc.Agent agent) throws JSONException {
		Pdu_6_5_7.PortAppearedEvent tstru;
		// A null vo leads to a new event; a given instance is filled in place, and that same
		// instance is what the base decoder fills.
		if (vo == null)
			tstru = new Pdu_6_5_7.PortAppearedEvent();
		else
			tstru = (Pdu_6_5_7.PortAppearedEvent) vo;
		
		super.decodeValObj(tstru, jsonVo, agent);
		tstru.port = PortWithProperties_Codec.decode(jsonVo.getJSONObject("port"), agent);

		return tstru;
	}
	
}
