package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZoneCfg JSON codec (version 3.0.3)
 * 
 */
public class ZoneCfg_Codec {

	/* The IDL type is defined as:
		struct ZoneCfg {
			::std::Int32 id;
			::std::String name;
			::std::Bool enableAutoDST;
		};
	*/
	static public DateTime_3_0_3.ZoneCfg decode(JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_3.ZoneCfg obj = new DateTime_3_0_3.ZoneCfg();
		// getInt throws if id is missing or not numeric. All three fields are required.
		obj.id = json.getInt("id");
		obj.name = json.getString("name");
		obj.enableAutoDST = json.getBoolean("enableAutoDST");
		return obj;
	}

	static public JSONObject encode(DateTime_3_0_3.ZoneCfg obj) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", obj.id);
		// A null name leaves the key out, and decode would then fail on getString.
		json.put("name", obj.name);
		json.put("enableAutoDST", obj.enableAutoDST);
		return json;
	}
}
