/*
 * Converts a Policy to and from a JSON object with exactly the keys "type" and
 * "useLocalIfRemoteFailed", the type going through Type_Codec as an integer.
 */
package com.cydavik.json_rpc.auth;

import com.cydavik.idl.auth.Policy;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Policy_Codec {

	 /**
	  * Missing keys or wrong value kinds make getInt or getBoolean throw JSONException.
	  */
	 public static Policy decode(JSONObject json, Agent agent) throws JSONException {
		 Policy _ret = new Policy();
		 _ret.type = Type_Codec.decode(json.getInt("type"));
		 _ret.useLocalIfRemoteFailed = json.getBoolean("useLocalIfRemoteFailed");
		 return _ret;
	 }
	
	 public static JSONObject encode(Policy _ret) throws JSONException {
		 JSONObject json = new JSONObject();
		 json.put("type", Type_Codec.encode(_ret.type));
		 json.put("useLocalIfRemoteFailed", _ret.useLocalIfRemoteFailed);
		 return json;
	 }

}
