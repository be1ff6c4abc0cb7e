/*
 * Converts group settings, a name plus an ordered list of outlet references, between JSON and the
 * typed Settings value. Each member is decoded into an outlet proxy tied to the agent and encoded
 * back through that proxy's own encode, keeping list order and null slots.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_8;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_8;
import com.cydavik.idl.pdumodel.Outlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Outlet_3_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static OutletGroup_1_1_8.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        OutletGroup_1_1_8.Settings inst = new OutletGroup_1_1_8.Settings();
        inst.name = json.getString("name");
        // The anonymous ArrayList subclass fills itself in its instance initialiser, which is why
        // json and agent are final; getJSONArray throws JSONException if members is missing.
        inst.members = new ArrayList<Outlet_3_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray ja = json.getJSONArray("members");
                for(int i=0;i<ja.length();i++) {
                    final int iF=i;
                    add(Outlet_3_0_2_Proxy.staticCast(ObjectProxy.decode(ja.isNull(iF) ? null : ja.getJSONObject(iF), agent)));
                }
            }
        };
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_8.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("members", new JSONArray() {{
            // members must be non-null and each non-null element an ObjectProxy, else size or the
            // cast throws; a null element becomes JSON null at the same index.
            List<Outlet_3_0_2> l=inst.members;
            for(int i=0;i<l.size();i++) {
                put((l.get(i) != null) ? ((ObjectProxy)l.get(i)).encode() : JSONObject.NULL);
            }
        }});
        return json;
    }
}
