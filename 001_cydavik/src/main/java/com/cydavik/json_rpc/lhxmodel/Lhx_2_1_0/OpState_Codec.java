/*
 * Converts operating state between JSON and the model: an on flag, a total hours counter, a list
 * of per-fan hours and a nested alert status, which is handed to AlertStatus_Codec in both
 * directions.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_2_1_0;

import com.cydavik.idl.lhxmodel.Lhx_2_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// codec class
public class OpState_Codec {
	public static Lhx_2_1_0.OpState decode(JSONObject json, Agent agent) throws JSONException {
		Lhx_2_1_0.OpState inst = new Lhx_2_1_0.OpState();
		inst.on = json.getBoolean("on");
		// The caller's Agent is passed on unchanged, and any missing alert field aborts decoding
		// of the whole state with JSONException.
		inst.alertStatus = AlertStatus_Codec.decode(json.getJSONObject("alertStatus"), agent);
		inst.operatingHoursLhx = json.getInt("operatingHoursLhx");
		inst.operatingHoursFan = new ArrayList<Integer>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray fArray = json.getJSONArray("operatingHoursFan");
				for (int i = 0; i < fArray.length(); i++) {
					this.add(fArray.getInt(i));
				}
			}
		};

		return inst;
	}

	public static JSONObject encode(Lhx_2_1_0.OpState inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("on", inst.on);
		// inst.alertStatus must be non-null, because AlertStatus_Codec.encode reads its list
		// fields directly.
		json.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));
		json.put("operatingHoursLhx", inst.operatingHoursLhx);
		json.put("operatingHoursFan", new JSONArray() {
			{
				List<Integer> l = inst.operatingHoursFan;
				for (int i = 0; i < l.size(); i++)
					this.put(l.get(i));
			}
		});
		return json;
	}

}
