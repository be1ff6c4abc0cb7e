/*
 * Converts Cascade.Info, which holds only a list of integer pduIds, to and from a JSON object with
 * a single pduIds array, keeping element order.
 */
package com.cydavik.json_rpc.pdumodel.Cascade;

import com.cydavik.idl.pdumodel.Cascade;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
	public static Cascade.Info decode(final JSONObject json, Agent agent) throws JSONException {
		Cascade.Info inst = new Cascade.Info();
		// The list is filled in the instance initializer of an anonymous ArrayList subclass. An
		// empty array gives an empty list, and a non-integer element makes getInt throw
		// JSONException.
		inst.pduIds =  new ArrayList<Integer>() {
			private static final long serialVersionUID =  1L;
			{
				JSONArray array = json.getJSONArray("pduIds");
				for (int i = 0; i < array.length(); i++)
					this.add(array.getInt(i));
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final Cascade.Info inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("pduIds", new JSONArray() {{
			List<Integer> array = inst.pduIds;
			for (int i = 0; i < array.size(); i++)
				this.put(array.get(i));
		}});
		return json;
	}
}
