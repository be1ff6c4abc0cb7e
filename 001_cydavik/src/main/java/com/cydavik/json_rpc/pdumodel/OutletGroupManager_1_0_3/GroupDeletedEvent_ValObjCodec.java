/*
 * Encodes a group-deleted event as JSON and decodes it back. The user-event superclass handles the
 * inherited fields, this codec adds id, uniqueId and settings, and register() adds an instance to
 * the registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_3;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_3.GroupDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_3.Settings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec 
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(GroupDeletedEvent.typeInfo, new GroupDeletedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
	{
        // The superclass writes its base fields into the same JSON object before the event's own
        // keys are added.
        super.encodeValObj(jobj, valObj);

		GroupDeletedEvent val = (GroupDeletedEvent) valObj;

		jobj.put("id", val.id);
		jobj.put("uniqueId", val.uniqueId);
		jobj.put("settings", Settings_Codec.encode(val.settings));
	}
	
	@Override
	public GroupDeletedEvent decodeValObj(ValueObject objOut, JSONObject jobj, Agent agent) throws JSONException 
	{
		GroupDeletedEvent val;
		// With no objOut a fresh event is created; otherwise the given object is cast and
		// overwritten in place.
		if (objOut == null) {
			val = new GroupDeletedEvent();
		} else {
			val = (GroupDeletedEvent) objOut;
		}

        super.decodeValObj(val, jobj, agent);

		val.id = jobj.getInt("id");
		val.uniqueId = jobj.getInt("uniqueId");
		val.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
		return val;
	}
}
