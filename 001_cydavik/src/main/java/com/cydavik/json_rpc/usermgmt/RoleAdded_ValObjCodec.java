package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.RoleAdded;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class RoleAdded_ValObjCodec  extends RoleEvent_ValObjCodec {

	/**
	 * Binds this codec to RoleAdded.typeInfo. Without this call the codec is not registered for
	 * that type.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				RoleAdded.typeInfo, new RoleAdded_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		// This event adds no fields of its own; only the inherited rolename and event fields are
		// written.
		super.encodeValObj(parent, valObj);
	}


	@Override
	public RoleAdded decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		RoleAdded o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new RoleAdded();
		} else {
			// A passed object that is not a RoleAdded makes this cast throw ClassCastException.
			o = (RoleAdded) valObj;
		}

		// Decoding is delegated entirely to the base class, which fills the rolename and event
		// fields on this object.
		super.decodeValObj(o, parent, agent);

		return o;
	}
}
