/*
 * Converts a certificate request record, which holds a subject block and an integer key length,
 * between JSON and ServerSSLCert.ReqInfo.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert;

import com.cydavik.idl.cert.ServerSSLCert;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class ReqInfo
 * 
 */
public class ReqInfo_Codec {
	public static ServerSSLCert.ReqInfo decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert.ReqInfo inst = new ServerSSLCert.ReqInfo();
		inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
		// getInt throws JSONException if keyLength is absent or cannot be read as a number.
		inst.keyLength = json.getInt("keyLength");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert.ReqInfo inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("subject", CommonAttributes_Codec.encode(inst.subject));
		obj.put("keyLength", inst.keyLength);

		return obj;
	}
}
