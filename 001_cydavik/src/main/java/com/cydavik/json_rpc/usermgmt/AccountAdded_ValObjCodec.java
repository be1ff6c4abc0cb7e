/*
 * Handles the account-added event, which has no fields of its own, so both directions hand the
 * whole object to the account-event codec. The resulting JSON carries only the inherited keys,
 * username among them. register() pairs an instance of this class with the event's type info in
 * the ValueObjectCodec registry.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountAdded;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountAdded_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountAdded.typeInfo, new AccountAdded_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);
	}


	@Override
	public AccountAdded decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountAdded o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new AccountAdded();
		} else {
			o = (AccountAdded) valObj;
		}

		super.decodeValObj(o, parent, agent);

		return o;
	}
}
