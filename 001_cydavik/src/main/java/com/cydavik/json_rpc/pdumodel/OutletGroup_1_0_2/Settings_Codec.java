/*
 * Converts outlet-group Settings to and from JSON. A string "name" sits alongside a "members"
 * array of Outlet_2_1_6 references. Each member is an object proxy, processed element by element,
 * with JSON null standing for a null entry in both directions. Member order is kept: index k in
 * the list matches index k in the array.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_2;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_2;
import com.cydavik.idl.pdumodel.Outlet_2_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_6_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec for {@link OutletGroup_1_0_2.Settings}.
 */
public class Settings_Codec {
    public static OutletGroup_1_0_2.Settings decode(JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_0_2.Settings inst = new OutletGroup_1_0_2.Settings();
        inst.name = json.getString("name");
        // An anonymous ArrayList subclass fills itself in its instance initializer. getJSONArray
        // throws if "members" is missing. An empty array gives an empty list. For [ {...}, null ],
        // the list gets two entries, and the second is whatever ObjectProxy.decode returns for
        // null.
        inst.members = new ArrayList<Outlet_2_1_6>() {{
            JSONArray jsonMembers = json.getJSONArray("members");
            for (int k = 0; k < jsonMembers.length(); ++k) add(Outlet_2_1_6_Proxy
                    .staticCast(ObjectProxy.decode(jsonMembers.isNull(k) ? null : jsonMembers.getJSONObject(k), agent)));
        }};
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_2.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        // Each non-null member must be an ObjectProxy to be cast and encoded. A null member is
        // stored as JSONObject.NULL, so the array length always equals the list size.
        json.put("members", new JSONArray() {{
            List<Outlet_2_1_6> members = inst.members;
            for (int k = 0; k < members.size(); ++k) put(members.get(k) != null ? ((ObjectProxy) members.get(k)).encode() : JSONObject.NULL);
        }});
        return json;
    }
}
