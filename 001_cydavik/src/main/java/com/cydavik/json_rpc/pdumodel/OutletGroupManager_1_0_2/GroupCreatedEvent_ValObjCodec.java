/*
 * Maps a group-created event between its value object and a JSON object, and the static register()
 * puts an instance in the codec registry under the event's type info. Both directions hand the
 * inherited user-event fields to the superclass first. They then deal with id, uniqueId, the group
 * reference, which is serialized through its object proxy, and settings, which go through the
 * settings codec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroupManager_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroupManager_1_0_2.GroupCreatedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupCreatedEvent_ValObjCodec extends UserEvent_ValObjCodec 
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(GroupCreatedEvent.typeInfo, new GroupCreatedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException
	{
        super.encodeValObj(jobj, valObj);

		GroupCreatedEvent val = (GroupCreatedEvent) valObj;

		jobj.put("id", val.id);
		jobj.put("uniqueId", val.uniqueId);
		jobj.put("group", val.group == null ? JSONObject.NULL : ((ObjectProxy) val.group).encode());
		jobj.put("settings", Settings_Codec.encode(val.settings));
	}
	
	@Override
	public GroupCreatedEvent decodeValObj(ValueObject objOut, JSONObject jobj, Agent agent) throws JSONException 
	{
		GroupCreatedEvent val;
		if (objOut == null) {
			val = new GroupCreatedEvent();
		} else {
			val = (GroupCreatedEvent) objOut;
		}

        // The superclass fills the base fields into this same instance before the event's own keys
        // are read, so a reused objOut ends up fully overwritten.
        super.decodeValObj(val, jobj, agent);

		val.id = jobj.getInt("id");
		val.uniqueId = jobj.getInt("uniqueId");
		val.group = OutletGroup_1_0_2_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("group") ? null : jobj.getJSONObject("group"), agent));
		val.settings = Settings_Codec.decode(jobj.getJSONObject("settings"), agent);
		return val;
	}
}
