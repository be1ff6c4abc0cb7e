/*
 * Maps the group settings, a name and an ordered list of outlet references, to and from JSON.
 * Encoding turns each list element into an encoded object reference or JSON null. Decoding walks
 * the array in index order and turns each entry back into an outlet proxy, so positions and null
 * entries survive a round trip.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_1;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_1;
import com.cydavik.idl.pdumodel.Outlet_2_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for {@link com.cydavik.idl.pdumodel.OutletGroup_1_0_1.Settings}
 *
 * Encodes/decodes to JSONObjects
 *
 */
public class Settings_Codec {

    public static OutletGroup_1_0_1.Settings decode(JSONObject json, final Agent agent) throws JSONException {
        final OutletGroup_1_0_1.Settings inst = new OutletGroup_1_0_1.Settings();
        inst.name = json.getString("name");
        // The list is an anonymous ArrayList subclass filled in its instance initializer; because
        // ArrayList is serializable, the subclass declares its own serialVersionUID.
        inst.members = new ArrayList<Outlet_2_1_5>() {
            private static final long serialVersionUID = 1L;
            {
            final JSONArray jArr = json.getJSONArray("members");
            for(int i = 0; i < jArr.length(); i++) {
                final int j = i;
                add(com.cydavik.json_rpc.pdumodel.Outlet_2_1_5_Proxy.staticCast(ObjectProxy.decode(jArr.isNull(j) ? null : jArr.getJSONObject(j), agent)));
            }
            }};
        return inst;
    }

    public static JSONObject encode(OutletGroup_1_0_1.Settings inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("name", inst.name);
        // Example: members [outletA, null] encode to a two-element array whose first element is
        // outletA's encoded reference and whose second is JSON null; an empty list gives an empty
        // array.
        json.put("members", new JSONArray() {{
            final List<Outlet_2_1_5> arr = inst.members;
            for(int i = 0; i < arr.size(); i++) {
                final int j = i;
                put(arr.get(j) != null ? ((ObjectProxy) arr.get(j)).encode() : JSONObject.NULL);
            }
        }});
        return json;
    }
}
