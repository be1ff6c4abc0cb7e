/*
 * Maps DisplayControl_1_0_1.DefaultViewItem to and from a JSON object with string members "id" and
 * "description"; DefaultViewChangedEvent_ValObjCodec uses it for the "newView" member.
 */
package com.cydavik.json_rpc.display.DisplayControl_1_0_1;

import com.cydavik.idl.display.DisplayControl_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultViewItem_Codec {
	public static DisplayControl_1_0_1.DefaultViewItem decode(JSONObject json,Agent agent) throws JSONException {
		DisplayControl_1_0_1.DefaultViewItem elem = new DisplayControl_1_0_1.DefaultViewItem();
		elem.id = json.getString("id");
		elem.description = json.getString("description");
		return elem;
	}
	public static JSONObject encode(DisplayControl_1_0_1.DefaultViewItem elem) throws JSONException {
		JSONObject json = new JSONObject();
		// put leaves out null values, so a null id or description makes decoding the result throw.
		json.put("id",elem.id);
		json.put("description",elem.description);
		return json;
	}
}
