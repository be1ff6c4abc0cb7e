/*
 * Converts an NTP authentication key between the IDL object and JSON, with its type as an integer
 * code and its key material as a hex string.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class NtpAuthKey_Codec {

	public static DateTime_4_0_0.NtpAuthKey decode(final JSONObject json, final Agent agent) throws JSONException {
		DateTime_4_0_0.NtpAuthKey inst = new DateTime_4_0_0.NtpAuthKey();
		// An unknown type code makes decode fail with JSONException.
		inst.type = NtpAuthKeyType_Codec.decode(json.getInt("type"));
		inst.dataHex = json.getString("dataHex");
		return inst;
	}

	public static JSONObject encode(final DateTime_4_0_0.NtpAuthKey inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("type", NtpAuthKeyType_Codec.encode(inst.type));
		json.put("dataHex", inst.dataHex);
		return json;
	}
}
