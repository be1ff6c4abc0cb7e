/*
 * Converts the operating state: a power flag, a nested alert-status object handed to
 * AlertStatus_Codec in both directions, a total hour count, and a per-fan list of hour counts. Any
 * missing or mistyped key ends decoding with JSONException.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_1_0_1;

import com.cydavik.idl.lhxmodel.Lhx_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpState_Codec {
	public static Lhx_1_0_1.OpState decode(final JSONObject json, Agent agent) throws JSONException {
		Lhx_1_0_1.OpState inst = new Lhx_1_0_1.OpState();
		inst.on = json.getBoolean("on");
		inst.alertStatus = AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);
		inst.operatingHoursLhx  = json.getInt("operatingHoursLhx");
		// Fan hours keep their JSON order, so index i of the list matches index i of
		// "operatingHoursFan".
		inst.operatingHoursFan = new ArrayList<Integer>() {{
			final JSONArray arr = json.getJSONArray("operatingHoursFan");
			for (int i = 0; i < arr.length(); i++) {
				add(arr.getInt(i));
			}
		}};
		
		return inst;
	}
	
	public static JSONObject encode(final Lhx_1_0_1.OpState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("on", inst.on);
		json.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));
		json.put("operatingHoursLhx", inst.operatingHoursLhx);
		json.put("operatingHoursFan", new JSONArray() {{
			final List<Integer> arr = inst.operatingHoursFan;
			for (int i = 0; i < arr.size(); i++) {
				put(arr.get(i));
			}
		}});
		
		return json;
	}
}
