/*
 * Converts group settings, a name plus an ordered list of outlet references, between JSON and
 * objects; each member is decoded into an outlet proxy through ObjectProxy.decode with the agent
 * and encoded with the proxy's own encode.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_11;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_11;
import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static OutletGroup_1_1_11.Settings decode(final JSONObject json, Agent agent) throws JSONException {
        OutletGroup_1_1_11.Settings inst = new OutletGroup_1_1_11.Settings();
        inst.name = json.getString("name");
        inst.members = new ArrayList<Outlet_3_0_4>(){
            private static final long serialVersionUID = 1L;
            {
                // Entries are added in array order and a null entry is passed to
                // ObjectProxy.decode as null, so [a, null, b] still yields three list entries in
                // place.
                JSONArray ary = json.getJSONArray("members");
                for (int i=0; i<ary.length(); ++i) {
                    this.add(Outlet_3_0_4_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(ary.isNull(i) ? null : ary.getJSONObject(i), agent)));
                }
            }
        };
        return inst;
    }

    public static JSONObject encode(final OutletGroup_1_1_11.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("members", new JSONArray(){
            {
                List<Outlet_3_0_4> ary = inst.members;
                for (int i=0; i<ary.size(); ++i) {
                    // Null members become JSON null, keeping positions: [p, null, q] encodes as
                    // [p.encode(), null, q.encode()].
                    this.put(ary.get(i) != null ? ((ObjectProxy)ary.get(i)).encode() : JSONObject.NULL);
                }
            }
        });
        return json;
    }
}
