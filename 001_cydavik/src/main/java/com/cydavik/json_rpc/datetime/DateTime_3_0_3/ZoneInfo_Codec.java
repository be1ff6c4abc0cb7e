package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ZoneInfo JSON codec (version 3.0.3)
 * 
 */
public class ZoneInfo_Codec {

	/* The IDL type is defined as:
		struct ZoneInfo {
			::std::Int32 id;
			::std::String name;
			::std::Bool hasDSTInfo;
		};
	*/
	static public DateTime_3_0_3.ZoneInfo decode(JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_3.ZoneInfo obj = new DateTime_3_0_3.ZoneInfo();
		// id, name and hasDSTInfo are all required, and any missing key throws JSONException.
		obj.id = json.getInt("id");
		obj.name = json.getString("name");
		obj.hasDSTInfo = json.getBoolean("hasDSTInfo");
		return obj;
	}

	static public JSONObject encode(DateTime_3_0_3.ZoneInfo obj) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("id", obj.id);
		// A null name is not written, and decode would then reject this object.
		json.put("name", obj.name);
		json.put("hasDSTInfo", obj.hasDSTInfo);
		return json;
	}
}
