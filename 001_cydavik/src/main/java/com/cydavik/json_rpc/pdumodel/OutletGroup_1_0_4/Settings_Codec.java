/*
 * Maps a Settings value, made of a name and an ordered list of outlet references, to JSON and
 * back. Each outlet is encoded by its ObjectProxy and decoded with ObjectProxy.decode followed by
 * Outlet_2_1_8_Proxy.staticCast, so list order and null slots are kept.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static OutletGroup_1_0_4.Settings decode(JSONObject json, Agent agent) throws JSONException {
		OutletGroup_1_0_4.Settings inst = new OutletGroup_1_0_4.Settings();
		inst.name = json.getString("name");
		// Double-brace initialization: an anonymous ArrayList subclass whose initializer reads the
		// members array, with serialVersionUID declared because ArrayList is Serializable. Null
		// array entries become null elements, so [{...}, null] gives a two-element list whose
		// second item is null.
		inst.members = new ArrayList<Outlet_2_1_8>() {
			private static final long serialVersionUID = 1L; { JSONArray a = json.getJSONArray("members"); for (int i = 0 ; i < a.length() ; i++) add(Outlet_2_1_8_Proxy.staticCast(ObjectProxy.decode(a.isNull(i) ? null : a.getJSONObject(i),agent))); }};
		return inst;
	}

	public static JSONObject encode(OutletGroup_1_0_4.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("name",inst.name);
		// Each null member is written as JSONObject.NULL so positions survive a round trip, e.g.
		// [p, null] becomes [p.encode(), null]; members itself must be non-null or a.size() throws
		// NullPointerException.
		json.put("members",new JSONArray() {{ List<Outlet_2_1_8> a = inst.members; for (int i = 0 ; i < a.size() ; i++) put(a.get(i) != null ? ((ObjectProxy)a.get(i)).encode() : JSONObject.NULL); }});
		return json;
	}
}
