/*
 * Maps an Alarm to a JSON object and back, with its alerts held in a JSON array whose entries
 * Alert_Codec converts one at a time. The "id", "name" and "actionId" strings are copied directly,
 * and array order matches list order in both directions.
 */
package com.cydavik.json_rpc.event.AlarmManager;

import com.cydavik.idl.event.AlarmManager;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Alarm_Codec {
	public static JSONObject encode(AlarmManager.Alarm value) throws JSONException {
		JSONObject object = new JSONObject();
		object.put("id", value.id);
		object.put("name", value.name);
		object.put("actionId", value.actionId);
		// The array is filled in the instance initializer of an anonymous JSONArray subclass, so
		// an empty alerts list yields an empty array.
		object.put("alerts", new JSONArray() {{
			List<AlarmManager.Alert> alerts = value.alerts;
			for (int i=0; i<alerts.size(); ++i) {
				put(Alert_Codec.encode(alerts.get(i)));
			}
		}});
		return object;
	}
	
	public static AlarmManager.Alarm decode(final JSONObject signature, final Agent agent) throws JSONException {
		AlarmManager.Alarm output;
		output = new AlarmManager.Alarm();
		output.id = signature.getString("id");
		output.name = signature.getString("name");
		output.actionId = signature.getString("actionId");
		// The anonymous ArrayList subclass runs the loop in its initializer, and it declares its
		// own serialVersionUID because ArrayList is Serializable.
		output.alerts = new ArrayList<AlarmManager.Alert>() {
			private static final long serialVersionUID = 1L;
			{
			// A missing "alerts" key throws JSONException; it does not produce an empty list.
			JSONArray jsonArray = signature.getJSONArray("alerts");
			for (int i=0; i<jsonArray.length(); ++i) {
				add(Alert_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
			}
		};
		return output;
	}
}
