/*
 * Encodes and decodes the link-unit status-changed event to JSON, extending Event_ValObjCodec with
 * linkId, host and two statuses. The statuses travel as integers through LinkUnitStatus_Codec, so
 * old and new values share one numbering. register() binds one instance to the event's typeInfo in
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkUnitStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(CascadeManager.LinkUnitStatusChangedEvent.typeInfo,
				new LinkUnitStatusChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
		super.encodeValObj(json, vobj);
		CascadeManager.LinkUnitStatusChangedEvent object =
			(CascadeManager.LinkUnitStatusChangedEvent)vobj;
		json.put("linkId", object.linkId);
		json.put("host", object.host);
		// A null status throws NullPointerException inside the enum switch, which aborts the whole
		// encode.
		json.put("oldStatus", LinkUnitStatus_Codec.encode(object.oldStatus));
		json.put("newStatus", LinkUnitStatus_Codec.encode(object.newStatus));
	}

	@Override
	public CascadeManager.LinkUnitStatusChangedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
		CascadeManager.LinkUnitStatusChangedEvent object = 
			(vobj == null ? new CascadeManager.LinkUnitStatusChangedEvent() : 
			    (CascadeManager.LinkUnitStatusChangedEvent)vobj);

		super.decodeValObj(object, json, agent);
		object.linkId = json.getInt("linkId");
		object.host = json.getString("host");
		// Decoding is lenient here: an unrecognized code such as 7 becomes UNKNOWN instead of
		// failing the event.
		object.oldStatus = LinkUnitStatus_Codec.decode(json.getInt("oldStatus"));
		object.newStatus = LinkUnitStatus_Codec.decode(json.getInt("newStatus"));
		return object;
	}

}
