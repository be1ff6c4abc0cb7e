/*
 * Codec for DataPushService_1_0_1.EntryDeletedEvent, registered with ValueObjectCodec under the
 * event's typeInfo. It adds only entryId to whatever UserEvent_ValObjCodec writes or reads, and
 * the base class always runs first.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryDeletedEvent_ValObjCodec  extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(DataPushService_1_0_1.EntryDeletedEvent.typeInfo, new EntryDeletedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		super.encodeValObj(obj, inst);
		
		// The cast throws ClassCastException when inst is not an EntryDeletedEvent.
		DataPushService_1_0_1.EntryDeletedEvent i = (DataPushService_1_0_1.EntryDeletedEvent)inst;

		obj.put("entryId", i.entryId);
	}
	@Override
	public DataPushService_1_0_1.EntryDeletedEvent decodeValObj(ValueObject inst, JSONObject obj,
			Agent agent) throws JSONException {

		DataPushService_1_0_1.EntryDeletedEvent i;
		// With null, a new event is built; otherwise the given instance is filled, so a subclass
		// codec can pass its own object.
		if (inst == null) {
			i = new DataPushService_1_0_1.EntryDeletedEvent();
		} else {
			i = (DataPushService_1_0_1.EntryDeletedEvent)inst;
		}
		
		super.decodeValObj(i, obj, agent);

		// getInt throws JSONException when "entryId" is missing.
		i.entryId = obj.getInt("entryId");
		
		return i;
	}
}
