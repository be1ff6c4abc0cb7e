/*
 * Maps the unversioned SnmpV3Settings record onto the same ten-key JSON layout as the 2.0.0
 * settings codec. The difference is the source of its enum codecs, which come from the um.SnmpV3
 * package. decode aborts with JSONException at the first absent or mistyped key, before anything
 * is returned. encode emits the identical key names, so JSON from either settings codec carries
 * the same keys.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.SnmpV3Settings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.um.SnmpV3.AuthProtocol_Codec;
import com.cydavik.json_rpc.um.SnmpV3.PrivProtocol_Codec;
import com.cydavik.json_rpc.um.SnmpV3.SecurityLevel_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class SnmpV3Settings_Codec {
	
	/**
	 * agent is accepted but not used.
	 */
	public static SnmpV3Settings decode(JSONObject json, Agent agent) throws JSONException {
		SnmpV3Settings inst = new SnmpV3Settings();
		inst.enabled = json.getBoolean("enabled");
		// Which integers are accepted for the three enum fields is decided by the imported codecs,
		// not here.
		inst.secLevel = SecurityLevel_Codec.decode(json.getInt("secLevel"));
		inst.authProtocol = AuthProtocol_Codec.decode(json.getInt("authProtocol"));
		inst.usePasswordAsAuthPassphrase = json.getBoolean("usePasswordAsAuthPassphrase");
		inst.haveAuthPassphrase = json.getBoolean("haveAuthPassphrase");
		inst.authPassphrase = json.getString("authPassphrase");
		inst.privProtocol = PrivProtocol_Codec.decode(json.getInt("privProtocol"));
		inst.useAuthPassphraseAsPrivPassphrase = json.getBoolean("useAuthPassphraseAsPrivPassphrase");
		inst.havePrivPassphrase = json.getBoolean("havePrivPassphrase");
		inst.privPassphrase = json.getString("privPassphrase");
		return inst;
	}
	
	/**
	 * A null inst throws NullPointerException on its first field access.
	 */
	public static JSONObject encode(SnmpV3Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put(
			"enabled",
			inst.enabled
		);
		json.put("secLevel", SecurityLevel_Codec.encode(inst.secLevel));
		json.put("authProtocol", AuthProtocol_Codec.encode(inst.authProtocol));
		json.put(
			"usePasswordAsAuthPassphrase",
			inst.usePasswordAsAuthPassphrase
		);
		json.put(
			"haveAuthPassphrase",
			inst.haveAuthPassphrase
		);
		json.put(
			"authPassphrase",
			inst.authPassphrase
		);
		// The integer written here is whatever the imported privacy protocol codec returns for the
		// constant.
		json.put("privProtocol", PrivProtocol_Codec.encode(inst.privProtocol));
		json.put(
			"useAuthPassphraseAsPrivPassphrase",
			inst.useAuthPassphraseAsPrivPassphrase
		);
		json.put(
			"havePrivPassphrase",
			inst.havePrivPassphrase
		);
		json.put(
			"privPassphrase",
			inst.privPassphrase
		);
		return json;
	}

}
