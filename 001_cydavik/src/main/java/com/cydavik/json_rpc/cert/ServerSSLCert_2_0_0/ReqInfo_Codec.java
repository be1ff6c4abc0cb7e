/*
 * Converts a ServerSSLCert_2_0_0 certificate request record, made up of subject attributes, a list
 * of name strings and a key length, between JSON and the ReqInfo type.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_0;

import com.cydavik.idl.cert.ServerSSLCert_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class ReqInfo
 * 
 */
public class ReqInfo_Codec {
	public static ServerSSLCert_2_0_0.ReqInfo decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert_2_0_0.ReqInfo inst = new ServerSSLCert_2_0_0.ReqInfo();
		inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
		// An anonymous ArrayList copies each array element in index order from its initializer. It
		// can read the enclosing json parameter because that parameter is never reassigned.
		inst.names = new java.util.ArrayList<String>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray arr = json.getJSONArray("names");
				for (int i=0; i < arr.length(); ++i)  {
					add(arr.getString(i));
				}
			}
		};
		inst.keyLength = json.getInt("keyLength");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert_2_0_0.ReqInfo inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("subject", CommonAttributes_Codec.encode(inst.subject));
		// Writes names back as a JSONArray in list order, so the list alpha, beta becomes
		// ["alpha","beta"]. A null list fails when size() is called.
		obj.put("names", new JSONArray() {
			{
				java.util.List<String> lst= inst.names;
				for (int i=0; i < lst.size(); ++i)
					put(lst.get(i));
			}
		});
		obj.put("keyLength", inst.keyLength);

		return obj;
	}
}
