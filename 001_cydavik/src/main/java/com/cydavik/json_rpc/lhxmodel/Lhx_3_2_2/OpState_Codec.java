/*
 * Converts an operating-state record to and from JSON: an on flag, a nested alert status, the
 * unit's operating hours and a per-fan hours list. The alert status is handled by
 * AlertStatus_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {

	public static Lhx_3_2_2.OpState decode(final JSONObject json, Agent agent) throws JSONException{
		Lhx_3_2_2.OpState inst = new Lhx_3_2_2.OpState();

		inst.on = json.getBoolean("on");
		inst.alertStatus = AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);
		// getInt needs a numeric value or a numeric string, and a missing key throws
		// JSONException.
		inst.operatingHoursLhx = json.getInt("operatingHoursLhx");
		// Array order is kept, so [120, 98] gives fan hours 120 then 98. The list length is
		// whatever the array holds.
		inst.operatingHoursFan = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _JSONArray = json.getJSONArray("operatingHoursFan");
				for (int i = 0; i < _JSONArray.length(); i++)
					add(_JSONArray.getInt(i));
			}
		};

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_2.OpState r) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("on", r.on);
		result.put("alertStatus", AlertStatus_Codec.encode(r.alertStatus));
		result.put("operatingHoursLhx", r.operatingHoursLhx);
		// A null operatingHoursFan list throws NullPointerException at size().
		result.put("operatingHoursFan", new JSONArray() {

			{
				List _List = r.operatingHoursFan;
				for (int i = 0; i < _List.size(); i++)
					put(_List.get(i));
			}
		});

		return result;
	}
}
