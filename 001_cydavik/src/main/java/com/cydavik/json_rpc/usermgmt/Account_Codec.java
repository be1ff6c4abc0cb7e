/*
 * Maps an account to JSON as a required name string plus a nested info object handled by
 * UserInfo_Codec; decode passes the agent on to that nested decoder.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.Account;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Account_Codec {
	
	public static Account decode(JSONObject po, Agent agent) throws JSONException {

		Account o = new Account();
		
		o.name = po.getString("name");
		o.info = UserInfo_Codec.decode(po.getJSONObject("info"), agent);

		return o;
	}

	public static JSONObject encode(Account o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("name", o.name);
		po.put("info", UserInfo_Codec.encode(o.info));

		return po;
	}
}
