/*
 * Converts ServerSSLCert_2_0_0.CertInfo to and from JSON, including a "names" string array
 * alongside subject, issuer, validity strings, serial number and key length. Subject and issuer
 * are delegated to CommonAttributes_Codec, and the names array is copied element by element into a
 * list and back, keeping its order.
 */
package com.cydavik.json_rpc.cert.ServerSSLCert_2_0_0;

import com.cydavik.idl.cert.ServerSSLCert_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for class CertInfo
 * 
 */
public class CertInfo_Codec {
	public static ServerSSLCert_2_0_0.CertInfo decode(JSONObject json, Agent agent) throws JSONException {
		ServerSSLCert_2_0_0.CertInfo inst = new ServerSSLCert_2_0_0.CertInfo();
		inst.subject = CommonAttributes_Codec.decode(json.getJSONObject("subject"), agent);
		inst.issuer = CommonAttributes_Codec.decode(json.getJSONObject("issuer"), agent);
		// An anonymous ArrayList subclass fills itself from the "names" array in its instance
		// initializer; serialVersionUID is declared because ArrayList is Serializable. For
		// example, ["alpha","beta"] gives a two-element list alpha, beta, and an empty array gives
		// an empty list.
		inst.names = new java.util.ArrayList<String>() {
			private static final long serialVersionUID = 1L;

			{
				// A missing "names" key makes getJSONArray throw JSONException while the list is
				// being constructed.
				JSONArray arr = json.getJSONArray("names");
				for (int i=0; i < arr.length(); ++i)  {
					add(arr.getString(i));
				}
			}
		};
		inst.invalidBefore = json.getString("invalidBefore");
		inst.invalidAfter = json.getString("invalidAfter");
		inst.serialNumber = json.getString("serialNumber");
		inst.keyLength = json.getInt("keyLength");

		return inst;
	}
	public static JSONObject encode(ServerSSLCert_2_0_0.CertInfo inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("subject", CommonAttributes_Codec.encode(inst.subject));
		obj.put("issuer", CommonAttributes_Codec.encode(inst.issuer));
		// This is the reverse of decode, using an anonymous JSONArray whose initializer puts each
		// list element in index order. inst.names must be non-null because size() is called on it.
		obj.put("names", new JSONArray() {
			{
				java.util.List<String> lst= inst.names;
				for (int i=0; i < lst.size(); ++i)
					put(lst.get(i));
			}
		});
		obj.put("invalidBefore", inst.invalidBefore);
		obj.put("invalidAfter", inst.invalidAfter);
		obj.put("serialNumber", inst.serialNumber);
		obj.put("keyLength", inst.keyLength);

		return obj;
	}
}
