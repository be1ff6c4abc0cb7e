/*
 * Converts OpState to and from JSON. It holds an on flag, a nested AlertStatus handled by
 * AlertStatus_Codec, an integer operatingHoursLhx and an integer list operatingHoursFan.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class OpState_Codec
{
	public static Lhx_3_1_0.OpState decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.OpState inst=new Lhx_3_1_0.OpState();;
		inst.on = (boolean)json.getBoolean("on");
		inst.alertStatus = (Lhx_3_1_0.AlertStatus)AlertStatus_Codec.decode(json.getJSONObject("alertStatus"),agent);
		inst.operatingHoursLhx = (int)json.getInt("operatingHoursLhx");
		// Filled in array order by the initializer of an anonymous ArrayList subclass. getInt
		// throws JSONException for an element org.json cannot convert to an int, and an empty
		// array gives an empty list.
		inst.operatingHoursFan = (List<Integer>)new ArrayList<Integer>(){
				private static final long serialVersionUID = 1L;
				{
					JSONArray array=json.getJSONArray("operatingHoursFan");
					for(int n=0;n<array.length();n++)
					{
						int element=array.getInt(n);
						add(element);
					}
				}
		};

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.OpState inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		json.put("on", inst.on);
		json.put("alertStatus", AlertStatus_Codec.encode(inst.alertStatus));
		json.put("operatingHoursLhx", inst.operatingHoursLhx);
		// Elements are written in index order as Integer objects, so decode restores the same
		// sequence.
		json.put("operatingHoursFan", new JSONArray(){{
			List<Integer> list=inst.operatingHoursFan;
			for(int n=0;n<list.size();n++)
			{
				put(list.get(n));
			}
		}});

		return json;
	};
}
