/*
 * Maps a DisplayControl.DefaultViewItem to and from a JSON object holding the string members "id"
 * and "description"; decode throws JSONException if either is missing.
 */
package com.cydavik.json_rpc.display.DisplayControl;

import com.cydavik.idl.display.DisplayControl;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultViewItem_Codec {
	public static DisplayControl.DefaultViewItem decode(JSONObject json,Agent agent) throws JSONException {
		DisplayControl.DefaultViewItem elem = new DisplayControl.DefaultViewItem();
		elem.id = json.getString("id");
		elem.description = json.getString("description");
		return elem;
	}
	public static JSONObject encode(DisplayControl.DefaultViewItem elem) throws JSONException {
		JSONObject json = new JSONObject();
		// put leaves out null values, so a null id or description here makes decoding this output
		// throw.
		json.put("id",elem.id);
		json.put("description",elem.description);
		return json;
	}
}
