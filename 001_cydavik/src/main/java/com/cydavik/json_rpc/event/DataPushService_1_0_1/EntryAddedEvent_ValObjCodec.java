/*
 * Codec for DataPushService_1_0_1.EntryAddedEvent, registered with ValueObjectCodec under the
 * event's typeInfo. In both directions it hands the inherited fields to UserEvent_ValObjCodec
 * first, then handles entryId and the settings through this package's EntrySettings_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryAddedEvent_ValObjCodec  extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(DataPushService_1_0_1.EntryAddedEvent.typeInfo, new EntryAddedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		super.encodeValObj(obj, inst);
		
		// The cast throws ClassCastException if the value object is not an EntryAddedEvent.
		DataPushService_1_0_1.EntryAddedEvent i = (DataPushService_1_0_1.EntryAddedEvent)inst;

		obj.put("entryId", i.entryId);
		obj.put("settings", EntrySettings_Codec.encode(i.settings));
	}
	@Override
	public DataPushService_1_0_1.EntryAddedEvent decodeValObj(ValueObject inst, JSONObject obj,
			Agent agent) throws JSONException {

		DataPushService_1_0_1.EntryAddedEvent i;
		// A caller may pass an existing instance to be filled in; with null, a fresh event is
		// created instead.
		if (inst == null) {
			i = new DataPushService_1_0_1.EntryAddedEvent();
		} else {
			i = (DataPushService_1_0_1.EntryAddedEvent)inst;
		}
		
		// The base codec fills the inherited fields on the same object before the event's own
		// fields are read.
		super.decodeValObj(i, obj, agent);

		i.entryId = obj.getInt("entryId");
		i.settings = EntrySettings_Codec.decode(obj.getJSONObject("settings"), agent);
		
		return i;
	}
}
