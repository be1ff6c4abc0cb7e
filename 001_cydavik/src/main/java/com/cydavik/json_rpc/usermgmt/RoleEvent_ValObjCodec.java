package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.RoleEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class RoleEvent_ValObjCodec  extends UserEvent_ValObjCodec {

	/**
	 * Registers the plain role event type. RoleAdded, RoleChanged and RoleRemoved each register
	 * their own type.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				RoleEvent.typeInfo, new RoleEvent_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		// valObj must be a RoleEvent or a subclass of it, or this cast throws ClassCastException.
		RoleEvent o = (RoleEvent) valObj;
		// Every role event subclass calls this first, so "rolename" is present in all of their
		// encodings.
		parent.put("rolename", o.rolename);
	}


	@Override
	public RoleEvent decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		RoleEvent o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			// RoleAdded, RoleChanged and RoleRemoved pass their own non-null instance, so only a
			// plain role event reaches this branch.
			o = new RoleEvent();
		} else {
			o = (RoleEvent) valObj;
		}

		// The generic user event fields are decoded first, then the rolename shared by all role
		// events.
		super.decodeValObj(o, parent, agent);

		// getString throws when "rolename" is missing.
		o.rolename = parent.getString("rolename");

		return o;
	}
}
