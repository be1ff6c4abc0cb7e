/*
 * Registers and implements the JSON codec for Pdu_6_5_5.PortDisappearedEvent, which carries only
 * the string portId beyond the base event fields.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortDisappearedEvent_ValObjCodec extends Event_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_5.PortDisappearedEvent.typeInfo, new PortDisappearedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		Pdu_6_5_5.PortDisappearedEvent event = (Pdu_6_5_5.PortDisappearedEvent) obj;
		json.put("portId", event.portId);
	}

	@Override
	public Pdu_6_5_5.PortDisappearedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// When inst is null a new event is created. Otherwise the given object is cast and filled,
		// so it must already be a PortDisappearedEvent.
		Pdu_6_5_5.PortDisappearedEvent evnt = (inst == null) ? new Pdu_6_5_5.PortDisappearedEvent() : (Pdu_6_5_5.PortDisappearedEvent) inst;
		super.decodeValObj(evnt, json, agent);
		// portId must be present, or getString raises JSONException.
		evnt.portId = json.getString("portId");
		return evnt;
	}
}
