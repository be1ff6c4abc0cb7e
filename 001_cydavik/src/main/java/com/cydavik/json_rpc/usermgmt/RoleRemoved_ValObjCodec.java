package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.RoleRemoved;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class RoleRemoved_ValObjCodec  extends RoleEvent_ValObjCodec {

	/**
	 * Binds this codec to RoleRemoved.typeInfo. Without this call the codec is not registered for
	 * that type.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				RoleRemoved.typeInfo, new RoleRemoved_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		// This event adds no fields of its own; only the inherited rolename and event fields are
		// written.
		super.encodeValObj(parent, valObj);
	}


	@Override
	public RoleRemoved decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		RoleRemoved o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new RoleRemoved();
		} else {
			// A passed object that is not a RoleRemoved makes this cast throw ClassCastException.
			o = (RoleRemoved) valObj;
		}

		// Decoding is delegated entirely to the base class, which fills the rolename and event
		// fields on this object.
		super.decodeValObj(o, parent, agent);

		return o;
	}
}
