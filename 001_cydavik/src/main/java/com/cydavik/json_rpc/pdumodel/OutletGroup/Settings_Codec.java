/*
 * Converts OutletGroup.Settings, a group name plus a list of outlet references, to and from JSON.
 * Each member is written as an outlet proxy encoding, with JSON null for a null entry, so list
 * positions are kept.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.idl.pdumodel.Outlet_2_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static OutletGroup.Settings decode(JSONObject obj, Agent agent) throws JSONException {
		OutletGroup.Settings inst = new OutletGroup.Settings();
		inst.name = obj.getString("name");
		// The list is filled in the initializer of an anonymous ArrayList subclass, which reads
		// obj and agent from the enclosing method. An array of length n gives n entries in the
		// same order, and null elements reach ObjectProxy.decode as null.
		inst.members = new ArrayList<Outlet_2_1_4>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = obj.getJSONArray("members");
				for (int i=0; i < arr.length(); ++i) {
					final int idx = i;
					add(Outlet_2_1_4_Proxy.staticCast(ObjectProxy.decode(arr.isNull(idx) ? null : arr.getJSONObject(idx), agent)));
				}
			}
		};
		return inst;
	}
	
	public static JSONObject encode(OutletGroup.Settings inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("name", inst.name);
		obj.put("members", new JSONArray() {
			{
				List<Outlet_2_1_4> members = inst.members;
				for (int i=0; i < members.size(); ++i) {
					final int idx = i;
					put(members.get(idx) != null ? ((ObjectProxy) members.get(idx)).encode() : JSONObject.NULL);
				}
			}
		});
		return obj;
	}

}
