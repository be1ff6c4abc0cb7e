/*
 * Codec for DataPushService_1_0_1.EntryModifiedEvent, registered with ValueObjectCodec under the
 * event's typeInfo. After the UserEvent_ValObjCodec base fields, it handles entryId plus two
 * complete settings objects, the old one and the new one, each passed separately through this
 * package's EntrySettings_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_1;

import com.cydavik.idl.event.DataPushService_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryModifiedEvent_ValObjCodec  extends UserEvent_ValObjCodec {
	public static void register()
	{
		ValueObjectCodec.registerCodec(DataPushService_1_0_1.EntryModifiedEvent.typeInfo, new EntryModifiedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		super.encodeValObj(obj, inst);
		
		DataPushService_1_0_1.EntryModifiedEvent i = (DataPushService_1_0_1.EntryModifiedEvent)inst;

		obj.put("entryId", i.entryId);
		// Each settings object is encoded in full and independently; a null oldSettings or
		// newSettings would fail inside EntrySettings_Codec.encode.
		obj.put("oldSettings", EntrySettings_Codec.encode(i.oldSettings));
		obj.put("newSettings", EntrySettings_Codec.encode(i.newSettings));
	}
	@Override
	public DataPushService_1_0_1.EntryModifiedEvent decodeValObj(ValueObject inst, JSONObject obj,
			Agent agent) throws JSONException {

		DataPushService_1_0_1.EntryModifiedEvent i;
		// Reuses a passed-in instance, or creates one when inst is null.
		if (inst == null) {
			i = new DataPushService_1_0_1.EntryModifiedEvent();
		} else {
			i = (DataPushService_1_0_1.EntryModifiedEvent)inst;
		}
		
		// The inherited fields are decoded onto the same object before the entry fields.
		super.decodeValObj(i, obj, agent);

		i.entryId = obj.getInt("entryId");
		// Both keys must hold objects; getJSONObject throws JSONException if either is missing.
		i.oldSettings = EntrySettings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
		i.newSettings = EntrySettings_Codec.decode(obj.getJSONObject("newSettings"), agent);
		
		return i;
	}
}
