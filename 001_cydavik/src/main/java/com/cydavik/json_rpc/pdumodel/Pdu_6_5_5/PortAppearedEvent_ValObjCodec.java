/*
 * Registers and implements the JSON codec for Pdu_6_5_5.PortAppearedEvent. After the base event
 * fields, it adds a port key whose object is produced and parsed by PortWithProperties_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortAppearedEvent_ValObjCodec extends Event_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_5.PortAppearedEvent.typeInfo, new PortAppearedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		// The base codec writes the shared event fields first, then this method adds port to the
		// same JSON object.
		super.encodeValObj(json, obj);
		Pdu_6_5_5.PortAppearedEvent event = (Pdu_6_5_5.PortAppearedEvent) obj;
		json.put("port", PortWithProperties_Codec.encode(event.port));
	}

	@Override
	public Pdu_6_5_5.PortAppearedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		Pdu_6_5_5.PortAppearedEvent evnt = (inst == null) ? new Pdu_6_5_5.PortAppearedEvent() : (Pdu_6_5_5.PortAppearedEvent) inst;
		super.decodeValObj(evnt, json, agent);
		// A missing or non-object port value makes getJSONObject throw JSONException.
		evnt.port = PortWithProperties_Codec.decode(json.getJSONObject("port"), agent);
		return evnt;
	}
}
