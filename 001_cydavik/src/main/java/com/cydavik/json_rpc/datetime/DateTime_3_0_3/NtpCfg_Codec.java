package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NtpCfg JSON codec (version 3.0.3)
 * 
 */
public class NtpCfg_Codec {

	/* The IDL type is defined as:
		struct NtpCfg {
			::std::String server1;
			::std::String server2;
		};
	*/
	static public DateTime_3_0_3.NtpCfg decode(JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_3.NtpCfg obj = new DateTime_3_0_3.NtpCfg();
		// getString throws if the key is missing, so both servers must be present. An empty string
		// is accepted as it stands.
		obj.server1 = json.getString("server1");
		obj.server2 = json.getString("server2");
		return obj;
	}

	static public JSONObject encode(DateTime_3_0_3.NtpCfg obj) throws JSONException {
		JSONObject json = new JSONObject();
		// A null field leaves its key out of the JSON, and this decoder's getString would then
		// reject that output.
		json.put("server1", obj.server1);
		json.put("server2", obj.server2);
		return json;
	}
}
