/*
 * Handles the 3.0.0 account-changed event, which adds nothing beyond the inherited account-event
 * fields, so unlike the 2.0.0 codec it writes no oldSettings or newSettings keys. Both directions
 * delegate to AccountEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountChanged_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountChanged_3_0_0_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountChanged_3_0_0.typeInfo, new AccountChanged_3_0_0_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);
	}


	@Override
	public AccountChanged_3_0_0 decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountChanged_3_0_0 o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			// The object is allocated only when the caller passes none; a passed object must be an
			// AccountChanged_3_0_0.
			o = new AccountChanged_3_0_0();
		} else {
			o = (AccountChanged_3_0_0) valObj;
		}

		super.decodeValObj(o, parent, agent);

		return o;
	}
}
