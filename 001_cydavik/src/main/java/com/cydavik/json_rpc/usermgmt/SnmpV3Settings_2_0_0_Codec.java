/*
 * Converts the 2.0.0 SNMPv3 settings record to and from a JSON object with ten fixed keys. decode
 * reads every key with a typed getter, so the first missing or mistyped key throws JSONException
 * and no instance is returned. The security level and both protocols travel as integers through
 * their own enum codecs. encode writes the same ten key names, so its output is valid input for
 * decode.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.SnmpV3Settings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SnmpV3Settings_2_0_0_Codec {
	
	/**
	 * The agent argument is not read here.
	 */
	public static SnmpV3Settings_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
		SnmpV3Settings_2_0_0 inst = new SnmpV3Settings_2_0_0();
		inst.enabled = json.getBoolean("enabled");
		inst.secLevel = SnmpV3SecLevel_Codec.decode(json.getInt("secLevel"));
		inst.authProtocol = SnmpV3AuthProto_Codec.decode(json.getInt("authProtocol"));
		inst.usePasswordAsAuthPassphrase = json.getBoolean("usePasswordAsAuthPassphrase");
		inst.haveAuthPassphrase = json.getBoolean("haveAuthPassphrase");
		// The have and use flags beside each passphrase are separate keys and are not checked
		// against the passphrase strings.
		inst.authPassphrase = json.getString("authPassphrase");
		inst.privProtocol = SnmpV3PrivProto_Codec.decode(json.getInt("privProtocol"));
		inst.useAuthPassphraseAsPrivPassphrase = json.getBoolean("useAuthPassphraseAsPrivPassphrase");
		inst.havePrivPassphrase = json.getBoolean("havePrivPassphrase");
		inst.privPassphrase = json.getString("privPassphrase");
		return inst;
	}
	
	/**
	 * Every field of inst is read directly, so a null inst throws NullPointerException at the
	 * first put.
	 */
	public static JSONObject encode(SnmpV3Settings_2_0_0 inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put(
			"enabled",
			inst.enabled
		);
		json.put("secLevel", SnmpV3SecLevel_Codec.encode(inst.secLevel));
		json.put("authProtocol", SnmpV3AuthProto_Codec.encode(inst.authProtocol));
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
		json.put("privProtocol", SnmpV3PrivProto_Codec.encode(inst.privProtocol));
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
