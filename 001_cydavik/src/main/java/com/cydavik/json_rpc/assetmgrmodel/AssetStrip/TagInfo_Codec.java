/*
 * Converts tag information, a channel number plus two strings, to and from a flat JSON object with
 * the keys channel, familyDesc and rawId.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class TagInfo_Codec {

	public static AssetStrip.TagInfo decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.TagInfo t = new AssetStrip.TagInfo();
		
		t.channel = o.getInt("channel");
		// getString throws JSONException when its key is absent, so both strings must be present
		// for decoding to succeed.
		t.familyDesc = o.getString("familyDesc");
		t.rawId = o.getString("rawId");
		
		return t;
	}
	public static JSONObject encode(AssetStrip.TagInfo t) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("channel", t.channel);
		o.put("familyDesc", t.familyDesc);
		o.put("rawId", t.rawId);
		
		return o;
	}
	
}
