/*
 * Converts OverCurrentProtector_1_1_0 Settings, which here hold only a name, to and from a JSON
 * object with the single key name.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static JSONObject encode(OverCurrentProtector_1_1_0.Settings obj) throws JSONException
	{
	    JSONObject result = new JSONObject();
	    result.put("name",obj.name);
	    return result;
	}
	public static OverCurrentProtector_1_1_0.Settings decode(JSONObject obj, Agent agent) throws JSONException
	{
	    OverCurrentProtector_1_1_0.Settings result = new OverCurrentProtector_1_1_0.Settings();
	    // getString throws JSONException if name is absent.
	    result.name = (String)obj.getString("name");
	    return result;
	}
}
