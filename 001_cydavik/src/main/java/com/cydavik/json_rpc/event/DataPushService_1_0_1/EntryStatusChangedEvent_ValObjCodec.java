/*
 * Codec for DataPushService_1_0_1.EntryStatusChangedEvent, registered with ValueObjectCodec under
 * the event's typeInfo. Unlike the entry added, deleted and modified codecs, it builds on
 * Event_ValObjCodec rather than UserEvent_ValObjCodec. Its own fields are entryId and a nested
 * status object handled by EntryStatus_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryStatusChangedEvent_ValObjCodec  extends Event_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(DataPushService_1_0_1.EntryStatusChangedEvent.typeInfo, new EntryStatusChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		super.encodeValObj(obj, inst);
		
		// Throws ClassCastException if inst is another event type.
		DataPushService_1_0_1.EntryStatusChangedEvent i = (DataPushService_1_0_1.EntryStatusChangedEvent)inst;

		obj.put("entryId", i.entryId);
		obj.put("newStatus", EntryStatus_Codec.encode(i.newStatus));
	}
	@Override
	public DataPushService_1_0_1.EntryStatusChangedEvent decodeValObj(ValueObject inst, JSONObject obj,
			Agent agent) throws JSONException {

		DataPushService_1_0_1.EntryStatusChangedEvent i;
		// An existing instance is filled in place; null produces a new event.
		if (inst == null) {
			i = new DataPushService_1_0_1.EntryStatusChangedEvent();
		} else {
			i = (DataPushService_1_0_1.EntryStatusChangedEvent)inst;
		}
		
		super.decodeValObj(i, obj, agent);

		i.entryId = obj.getInt("entryId");
		// newStatus must be a JSON object, otherwise getJSONObject throws JSONException.
		i.newStatus = EntryStatus_Codec.decode(obj.getJSONObject("newStatus"), agent);
		
		return i;
	}
}
