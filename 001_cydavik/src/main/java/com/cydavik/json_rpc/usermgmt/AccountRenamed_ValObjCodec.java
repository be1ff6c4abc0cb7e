/*
 * Serializes the account-renamed event. The inherited codec writes the old name as username, and
 * this class adds newUsername beside it, so the JSON holds both names, for example "username":"a"
 * and "newUsername":"b". register() pairs this codec with the event's type info.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountRenamed;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountRenamed_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountRenamed.typeInfo, new AccountRenamed_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		AccountRenamed o = (AccountRenamed) valObj;
		parent.put("newUsername", o.newUsername);
	}


	@Override
	public AccountRenamed decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountRenamed o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new AccountRenamed();
		} else {
			o = (AccountRenamed) valObj;
		}

		// The base fields are read into the same object first; newUsername is then set from its
		// own key.
		super.decodeValObj(o, parent, agent);

		// getString throws JSONException if newUsername is absent.
		o.newUsername = parent.getString("newUsername");

		return o;
	}
}
