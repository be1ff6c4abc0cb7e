/*
 * Converts a role-changed event to and from JSON, adding old and new roles and the master string
 * to the Event_ValObjCodec fields. Roles travel as integer codes through Role_Codec. register()
 * adds one instance to the ValueObjectCodec table for the event's typeInfo.
 */
package com.cydavik.json_rpc.cascading.CascadeManager;

import com.cydavik.idl.cascading.CascadeManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(CascadeManager.RoleChangedEvent.typeInfo,
				new RoleChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vobj) throws JSONException {
		super.encodeValObj(json, vobj);
		CascadeManager.RoleChangedEvent object =
			(CascadeManager.RoleChangedEvent)vobj;
		json.put("oldRole", Role_Codec.encode(object.oldRole));
		json.put("newRole", Role_Codec.encode(object.newRole));
		json.put("master", object.master);
	}

	@Override
	public CascadeManager.RoleChangedEvent decodeValObj(ValueObject vobj, JSONObject json, Agent agent) throws JSONException {
		// Given a non-null vobj, that object is filled and returned instead of a new one.
		CascadeManager.RoleChangedEvent object = 
			(vobj == null ? new CascadeManager.RoleChangedEvent() : 
			    (CascadeManager.RoleChangedEvent)vobj);

		super.decodeValObj(object, json, agent);
		// Role_Codec throws for codes outside 0–2; a reused vobj may then keep the parent fields
		// already set.
		object.oldRole = Role_Codec.decode(json.getInt("oldRole"));
		object.newRole = Role_Codec.decode(json.getInt("newRole"));
		object.master = json.getString("master");
		return object;
	}

}
