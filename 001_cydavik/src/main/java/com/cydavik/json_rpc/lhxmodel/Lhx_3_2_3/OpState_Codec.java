/*
 * Converts an OpState value to and from JSON: the on flag, the nested alert status via
 * AlertStatus_Codec, the integer operatingHoursLhx and the integer list operatingHoursFan, kept as
 * a JSON array.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {
	public static Lhx_3_2_3.OpState decode(final JSONObject json, Agent agent) throws JSONException {
		Lhx_3_2_3.OpState inst = new Lhx_3_2_3.OpState();
		inst.on = json.getBoolean("on");

		inst.alertStatus = AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);

		inst.operatingHoursLhx = json.getInt("operatingHoursLhx");

		inst.operatingHoursFan = new ArrayList<Integer>() { private static final long serialVersionUID = 1L; {
			JSONArray arr_001 = json.getJSONArray("operatingHoursFan");
			for (int i_002 = 0; i_002 < arr_001.length(); i_002++) {
				// getInt truncates a JSON number with a fraction, so 12.9 becomes 12; an empty
				// array gives an empty list.
				add( arr_001.getInt(i_002) );
			}
		}};

		return inst;
	}

	public static JSONObject encode(final Lhx_3_2_3.OpState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("on" , inst.on );

		json.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));

		json.put("operatingHoursLhx" , inst.operatingHoursLhx );

		// The list must be non-null; its elements are written in list order.
		json.put("operatingHoursFan", new JSONArray() { { for (int i = 0; i < inst.operatingHoursFan.size(); i++) { put(  inst.operatingHoursFan.get(i) );  } } });

		return json;
	}

}
