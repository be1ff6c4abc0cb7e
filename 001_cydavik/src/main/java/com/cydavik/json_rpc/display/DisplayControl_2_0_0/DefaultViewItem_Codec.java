/*
 * Maps DisplayControl_2_0_0.DefaultViewItem to and from a JSON object with string members "id" and
 * "description"; decode throws JSONException when either is missing.
 */
package com.cydavik.json_rpc.display.DisplayControl_2_0_0;

import com.cydavik.idl.display.DisplayControl_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultViewItem_Codec {
	public static DisplayControl_2_0_0.DefaultViewItem decode(JSONObject json,Agent agent) throws JSONException {
		DisplayControl_2_0_0.DefaultViewItem elem = new DisplayControl_2_0_0.DefaultViewItem();
		elem.id = json.getString("id");
		elem.description = json.getString("description");
		return elem;
	}
	public static JSONObject encode(DisplayControl_2_0_0.DefaultViewItem elem) throws JSONException {
		JSONObject json = new JSONObject();
		// put leaves out null values, so a null id or description would make decoding this output
		// throw.
		json.put("id",elem.id);
		json.put("description",elem.description);
		return json;
	}
}
