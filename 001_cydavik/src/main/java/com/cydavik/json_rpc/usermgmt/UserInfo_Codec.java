/*
 * Converts the unversioned user record to and from JSON, matching the 2.0.0 user codec key for
 * key. The one difference is that snmpV3Settings goes through the unversioned settings codec.
 * auxInfo and preferences are delegated to their codecs, and roleIds is copied element by element
 * in both directions. Any missing key aborts decode with JSONException.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.UserInfo;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo_Codec {
	
	public static UserInfo decode(final JSONObject json, Agent agent) throws JSONException {
		UserInfo inst = new UserInfo();
		inst.enabled = json.getBoolean("enabled");
		inst.locked = json.getBoolean("locked");
		inst.blocked = json.getBoolean("blocked");
		inst.needPasswordChange = json.getBoolean("needPasswordChange");
		inst.auxInfo = AuxInfo_Codec.decode(json.getJSONObject("auxInfo"), agent);
		// The settings object must hold all ten keys that codec reads.
		inst.snmpV3Settings = SnmpV3Settings_Codec.decode(json.getJSONObject("snmpV3Settings"), agent);
		inst.sshPublicKey = json.getString("sshPublicKey");
		inst.preferences = Preferences_Codec.decode(json.getJSONObject("preferences"), agent);
		// The initializer runs during construction, so a missing roleIds key throws JSONException
		// here, after the other fields are decoded.
		inst.roleIds = new ArrayList<Integer>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray _array = json.getJSONArray("roleIds");
				for(int i=0; i<_array.length(); i++) {
					add(_array.getInt(i));
				}
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final UserInfo inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put(
			"enabled",
			inst.enabled
		);
		json.put(
			"locked",
			inst.locked
		);
		json.put(
			"blocked",
			inst.blocked
		);
		json.put(
			"needPasswordChange",
			inst.needPasswordChange
		);
		json.put("auxInfo", AuxInfo_Codec.encode(inst.auxInfo));
		json.put("snmpV3Settings", SnmpV3Settings_Codec.encode(inst.snmpV3Settings));
		json.put(
			"sshPublicKey",
			inst.sshPublicKey
		);
		json.put("preferences", Preferences_Codec.encode(inst.preferences));
		json.put("roleIds", new JSONArray(){
			{
				List<Integer> _list = inst.roleIds;
				// Order is kept: a list of 5 and 2 encodes as [5, 2].
				for(int i=0; i<_list.size(); i++) {
					put(_list.get(i));
				}
			}
		});
		return json;
	}

}
