/*
 * Converts a group's Settings, a name plus an ordered list of outlet references, to and from JSON.
 * Outlets travel as ObjectProxy JSON in an array, with JSON null for an absent entry. Decode
 * rebuilds each entry through ObjectProxy.decode and the Outlet_3_0_0 proxy's staticCast, keeping
 * the array order.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_1_6;

import com.cydavik.idl.pdumodel.OutletGroup_1_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static OutletGroup_1_1_6.Settings decode(JSONObject parent, Agent agent) throws JSONException {
        OutletGroup_1_1_6.Settings inst;

        inst = new OutletGroup_1_1_6.Settings();
        inst.name = parent.getString("name");
        // The list is an anonymous ArrayList subclass filled in its instance initializer, hence
        // the serialVersionUID; an empty array yields an empty list, and a JSON null element
        // passes null to ObjectProxy.decode.
        inst.members = new java.util.ArrayList<com.cydavik.idl.pdumodel.Outlet_3_0_0>() {
            private static final long serialVersionUID = 1L; {
                org.json.JSONArray jsonArray = parent.getJSONArray("members");
                for (int _i1 = 0; _i1 < jsonArray.length(); ++_i1) {
                    final int _i = _i1;

                    add(com.cydavik.json_rpc.pdumodel.Outlet_3_0_0_Proxy.staticCast(
                            ObjectProxy.decode(jsonArray.isNull(_i) ? null : jsonArray.getJSONObject(_i), agent)));
                }
            }
        };

        return inst;
    }

    public static JSONObject encode(OutletGroup_1_1_6.Settings inst) throws JSONException {
        JSONObject _retVal;

        _retVal = new JSONObject();
        _retVal.put("name", inst.name);
        // members must be non-null, and each non-null entry must be an ObjectProxy; null entries
        // are written as JSON null, so positions line up with the array on decode.
        _retVal.put("members",
                new org.json.JSONArray() {{
                    final java.util.List<com.cydavik.idl.pdumodel.Outlet_3_0_0> members = inst.members;
                    for (int _i1 = 0; _i1 < members.size(); ++_i1) {
                        final int _i = _i1;

                        put(
                                (members.get(_i) != null)
                                ? ((ObjectProxy)members.get(_i)).encode()
                                    : JSONObject.NULL
                        );
                    }
                }}
        );

        return _retVal;
    }
}
