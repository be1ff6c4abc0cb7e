/*
 * Converts a 2.0.0 account to a JSON object with a string name and a nested info object, which is
 * delegated to UserInfo_2_0_0_Codec. Both keys are required on decode.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.Account_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Account_2_0_0_Codec {
	
	public static Account_2_0_0 decode(JSONObject po, Agent agent) throws JSONException {

		Account_2_0_0 o = new Account_2_0_0();
		
		o.name = po.getString("name");
		o.info = UserInfo_2_0_0_Codec.decode(po.getJSONObject("info"), agent);

		return o;
	}

	public static JSONObject encode(Account_2_0_0 o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("name", o.name);
		po.put("info", UserInfo_2_0_0_Codec.encode(o.info));

		return po;
	}
}
