/*
 * Converts a role-change event to and from JSON on top of the generic event codec. It carries the
 * old and new roles as integer codes and the primary unit as a string. register() installs an
 * instance under the event's typeInfo. Decoding fills the given or a new event, with base fields
 * first, then both roles, then primaryUnit.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public RoleChangedEvent_ValObjCodec() {
		super();
	}

        public static void register() {
            ValueObjectCodec.registerCodec(
                    com.cydavik.idl.cascading.CascadeManager_3_0_0.
                    RoleChangedEvent.typeInfo,
                    new RoleChangedEvent_ValObjCodec());
        }

	public void encodeValObj(JSONObject jsonObject, ValueObject valObj)
		throws JSONException {

		super.encodeValObj(jsonObject, valObj);

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			RoleChangedEvent obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
				 RoleChangedEvent) valObj;

                        // Roles are written as Role_Codec integers, for example PRIMARY_UNIT
                        // becomes 1.
                        jsonObject.put("oldRole", Role_Codec.encode(obj.oldRole));
                        jsonObject.put("newRole", Role_Codec.encode(obj.newRole));
                        jsonObject.put("primaryUnit", obj.primaryUnit);
	}

	public com.cydavik.idl.cascading.CascadeManager_3_0_0.
		RoleChangedEvent decodeValObj(
				ValueObject valObj,
				JSONObject jsonObject,
				Agent localAgent) throws JSONException {

		com.cydavik.idl.cascading.CascadeManager_3_0_0.
			RoleChangedEvent obj =
				null;

		if (valObj == null) {
			obj =
				new com.cydavik.idl.cascading.CascadeManager_3_0_0.
					RoleChangedEvent();
		} else {
			obj =
				(com.cydavik.idl.cascading.CascadeManager_3_0_0.
					RoleChangedEvent) valObj;
		}

		super.decodeValObj(obj, jsonObject, localAgent);

                        // A role code outside 0..2 throws JSONException here, after the superclass
                        // has already filled the base fields.
                        obj.oldRole = Role_Codec.decode(jsonObject.getInt("oldRole"));
                        obj.newRole = Role_Codec.decode(jsonObject.getInt("newRole"));
                        obj.primaryUnit = jsonObject.getString("primaryUnit");

		return obj;
	}

}
