/*
 * Converts the 2.0.0 user record to and from JSON. Nested objects go to the auxInfo, 2.0.0 SNMPv3
 * settings and preferences codecs. The role id list is handled inline. Both directions use the
 * same keys, and the agent is passed on only when decoding.
 */
package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.UserInfo_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo_2_0_0_Codec {
	
	public static UserInfo_2_0_0 decode(final JSONObject json, Agent agent) throws JSONException {
		UserInfo_2_0_0 inst = new UserInfo_2_0_0();
		inst.enabled = json.getBoolean("enabled");
		inst.locked = json.getBoolean("locked");
		inst.blocked = json.getBoolean("blocked");
		inst.needPasswordChange = json.getBoolean("needPasswordChange");
		inst.auxInfo = AuxInfo_Codec.decode(json.getJSONObject("auxInfo"), agent);
		inst.snmpV3Settings = SnmpV3Settings_2_0_0_Codec.decode(json.getJSONObject("snmpV3Settings"), agent);
		inst.sshPublicKey = json.getString("sshPublicKey");
		inst.preferences = Preferences_Codec.decode(json.getJSONObject("preferences"), agent);
		// An anonymous ArrayList subclass reads roleIds in its initializer, so json must be final
		// to be captured. For example, [3, 7] becomes a list holding 3 then 7, and [] becomes an
		// empty list.
		inst.roleIds = new ArrayList<Integer>(){
			// The anonymous subclass inherits Serializable from ArrayList.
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
	
	public static JSONObject encode(final UserInfo_2_0_0 inst) throws JSONException {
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
		json.put("snmpV3Settings", SnmpV3Settings_2_0_0_Codec.encode(inst.snmpV3Settings));
		json.put(
			"sshPublicKey",
			inst.sshPublicKey
		);
		json.put("preferences", Preferences_Codec.encode(inst.preferences));
		// Role ids are appended in list order; a null roleIds list throws NullPointerException at
		// size().
		json.put("roleIds", new JSONArray(){
			{
				List<Integer> _list = inst.roleIds;
				for(int i=0; i<_list.size(); i++) {
					put(_list.get(i));
				}
			}
		});
		return json;
	}

}
