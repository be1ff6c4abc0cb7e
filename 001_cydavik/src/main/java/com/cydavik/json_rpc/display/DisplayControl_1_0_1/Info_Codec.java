/*
 * Maps DisplayControl_1_0_1.Info to and from a flat JSON object. fwAppVersion, fwBootVersion,
 * orientation, width and height are written as integers, and versionAvailable as a boolean; encode
 * and decode use the same six keys.
 */
package com.cydavik.json_rpc.display.DisplayControl_1_0_1;

import com.cydavik.idl.display.DisplayControl_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
	/**
	 * Each getter throws JSONException when its member is missing or cannot be read as the
	 * requested type, so a partial object yields no Info at all.
	 */
	public static DisplayControl_1_0_1.Info decode(JSONObject json,Agent agent) throws JSONException {
		DisplayControl_1_0_1.Info elem = new DisplayControl_1_0_1.Info();
		elem.fwAppVersion = json.getInt("fwAppVersion");
		elem.fwBootVersion = json.getInt("fwBootVersion");
		elem.orientation = json.getInt("orientation");
		elem.width = json.getInt("width");
		elem.height = json.getInt("height");
		elem.versionAvailable = json.getBoolean("versionAvailable");
		return elem;
	}
	public static JSONObject encode(DisplayControl_1_0_1.Info elem) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("fwAppVersion",elem.fwAppVersion);
		json.put("fwBootVersion",elem.fwBootVersion);
		json.put("orientation",elem.orientation);
		json.put("width",elem.width);
		json.put("height",elem.height);
		json.put("versionAvailable",elem.versionAvailable);
		return json;
	}
}
