/*
 * Carries the 2.0.0 account-changed event over JSON. It adds the old and new user info, under the
 * keys oldSettings and newSettings, to the username that the account-event superclass handles. The
 * nested values go through UserInfo_2_0_0_Codec rather than UserInfo_Codec, so this class and the
 * unversioned AccountChanged codec produce and expect different nested shapes. register() pairs
 * this codec with the event's type info.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountChanged_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountChanged_2_0_0_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountChanged_2_0_0.typeInfo, new AccountChanged_2_0_0_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		AccountChanged_2_0_0 o = (AccountChanged_2_0_0) valObj;
		// Both user-info fields must be set, because the nested codec is called on them
		// unconditionally.
		parent.put("oldSettings", UserInfo_2_0_0_Codec.encode(o.oldSettings));
		parent.put("newSettings", UserInfo_2_0_0_Codec.encode(o.newSettings));
	}


	@Override
	public AccountChanged_2_0_0 decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountChanged_2_0_0 o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new AccountChanged_2_0_0();
		} else {
			o = (AccountChanged_2_0_0) valObj;
		}
		// The base fields, username included, are decoded into the same object before the two
		// user-info values are replaced.
		super.decodeValObj(o, parent, agent);
		// A missing key throws JSONException, and a reused object then keeps its already-updated
		// base fields and loses nothing else.
		o.oldSettings = UserInfo_2_0_0_Codec.decode(parent.getJSONObject("oldSettings"), agent);
		o.newSettings = UserInfo_2_0_0_Codec.decode(parent.getJSONObject("newSettings"), agent);

		return o;
	}
}
