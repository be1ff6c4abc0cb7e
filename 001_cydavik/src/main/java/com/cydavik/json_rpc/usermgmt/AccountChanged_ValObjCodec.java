/*
 * Serializes the unversioned account-changed event. The superclass writes the account username,
 * and this class adds oldSettings and newSettings as nested objects built by UserInfo_Codec.
 * Decoding reverses this in the same order and either fills a given object or makes a new one.
 * register() pairs this codec with AccountChanged.typeInfo.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AccountChanged;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class AccountChanged_ValObjCodec  extends AccountEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				AccountChanged.typeInfo, new AccountChanged_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		AccountChanged o = (AccountChanged) valObj;
		parent.put("oldSettings", UserInfo_Codec.encode(o.oldSettings));
		parent.put("newSettings", UserInfo_Codec.encode(o.newSettings));
	}


	@Override
	public AccountChanged decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		AccountChanged o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new AccountChanged();
		} else {
			o = (AccountChanged) valObj;
		}
		// Inherited fields are read first; the user-info objects are then decoded fresh and
		// replace any previous values.
		super.decodeValObj(o, parent, agent);
		// Both keys are required, and getJSONObject throws JSONException if either is absent.
		o.oldSettings = UserInfo_Codec.decode(parent.getJSONObject("oldSettings"), agent);
		o.newSettings = UserInfo_Codec.decode(parent.getJSONObject("newSettings"), agent);

		return o;
	}
}
