/*
 * Is the shared account-event codec: it extends the user-event codec with the username field, and
 * each account event codec in this package extends this class and calls super before handling its
 * own keys. Because each subclass passes its own allocated object up, this decode fills that
 * object rather than creating an AccountEvent. register() pairs an instance with
 * AccountEvent.typeInfo.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountEvent_ValObjCodec  extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountEvent.typeInfo, new AccountEvent_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		AccountEvent o = (AccountEvent) valObj;
		parent.put("username", o.username);
	}


	@Override
	public AccountEvent decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountEvent o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			// A new AccountEvent is allocated only when this class is the leaf codec; subclasses
			// always pass their own object.
			o = new AccountEvent();
		} else {
			o = (AccountEvent) valObj;
		}

		super.decodeValObj(o, parent, agent);

		// username is required, and getString throws JSONException when it is absent.
		o.username = parent.getString("username");

		return o;
	}
}
