/*
 * Handles the password-changed event, which carries no fields beyond the inherited account-event
 * ones, so both directions delegate entirely to AccountEvent_ValObjCodec. register() pairs an
 * instance with PasswordChanged.typeInfo in the ValueObjectCodec registry.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.PasswordChanged;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class PasswordChanged_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				PasswordChanged.typeInfo, new PasswordChanged_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);
	}


	@Override
	public PasswordChanged decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		PasswordChanged o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			// A fresh event is created only when the caller passes none; otherwise the given
			// object must be a PasswordChanged.
			o = new PasswordChanged();
		} else {
			o = (PasswordChanged) valObj;
		}

		super.decodeValObj(o, parent, agent);

		return o;
	}
}
