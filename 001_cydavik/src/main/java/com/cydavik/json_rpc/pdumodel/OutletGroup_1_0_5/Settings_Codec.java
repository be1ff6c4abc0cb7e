/*
 * Maps a Settings value, made of a name and an ordered list of outlet references, to JSON and
 * back. Members are encoded through their ObjectProxy and decoded with ObjectProxy.decode plus
 * Outlet_2_1_9_Proxy.staticCast, keeping both order and null entries.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static OutletGroup_1_0_5.Settings decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_5.Settings inst = new OutletGroup_1_0_5.Settings();
		inst.name = json.getString("name");
		// An anonymous ArrayList subclass filled by its instance initializer from the members
		// array, with serialVersionUID declared because ArrayList is Serializable. A null array
		// slot becomes a null element, so [{...}, null] yields a list of size two whose second
		// item is null.
		inst.members = new ArrayList<Outlet_2_1_9>() {
			private static final long serialVersionUID = 1L; { JSONArray a = json.getJSONArray("members"); for (int i = 0 ; i < a.length() ; i++) add(Outlet_2_1_9_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i),agent))); }};
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_5.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name",inst.name);
		// Null members are written as JSONObject.NULL so indexes survive a round trip, e.g. [p,
		// null] becomes [p.encode(), null]; a null members list makes a.size() throw
		// NullPointerException.
		json.put("members",new JSONArray() {{ List<Outlet_2_1_9> a = inst.members; for (int i = 0 ; i < a.size() ; i++) put(a.get(i) != null ? ((ObjectProxy)a.get(i)).encode() : JSONObject.NULL); }});
		return json;
	}
}
