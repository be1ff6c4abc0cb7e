/*
 * Converts a PackageEvent value object to and from a JSON object, adding two package lists to the
 * fields that the base event codec handles. register() places one instance in the ValueObjectCodec
 * registry under the event's type info. In both directions the superclass runs first, so the base
 * event fields are written or filled in before the lists. Each list becomes a JSON array of
 * objects produced by PackageInfo_4_0_0_Codec, in list order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.PackageEvent;
import com.cydavik.idl.peripheral.PackageInfo_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_4_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject p, final ValueObject val) 
            throws JSONException {
        // The base event fields go into p first, and this method only appends its own keys.
        super.encodeValObj(p, val);
        final PackageEvent inst = (PackageEvent) val;
        // The list is walked by index, so the array keeps the list's element order. A null list
        // would throw here, since size() is called on it.
        p.put("packageInfos", new JSONArray() {{
              List<PackageInfo_4_0_0> arr = inst.packageInfos;
              for (int i = 0; i < arr.size(); ++i)
                  put(PackageInfo_4_0_0_Codec.encode(arr.get(i)));
            }});
        p.put("allPackages", new JSONArray() {{
               List<PackageInfo_4_0_0> arr = inst.allPackages;
               for (int i = 0; i < arr.size(); ++i)
                   put(PackageInfo_4_0_0_Codec.encode(arr.get(i)));
            }});
    }

    @Override
    public PackageEvent decodeValObj(ValueObject data, final JSONObject p, final Agent agent) 
            throws JSONException {
        PackageEvent inst;
        // A null data means this is the outermost codec, so a fresh event is created. A non-null
        // one comes from a subclass codec and is filled in place, so every level writes into the
        // same object.
        if (data == null) 
            inst = new PackageEvent();
        else
            inst = (PackageEvent) data;
        super.decodeValObj(inst, p, agent);

        inst.packageInfos = new ArrayList<PackageInfo_4_0_0>() {
            private static final long serialVersionUID = 1L;

            {
              // getJSONArray throws JSONException when the key is missing or is not an array, so
              // decode requires both lists. An empty array yields an empty list.
              JSONArray arr = p.getJSONArray("packageInfos");
              for (int i = 0; i < arr.length(); ++i)
                  this.add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
            }};
        inst.allPackages = new ArrayList<PackageInfo_4_0_0>() {
            private static final long serialVersionUID = 1L;

            {
              JSONArray arr = p.getJSONArray("allPackages");
              for (int i = 0; i < arr.length(); ++i)
                  this.add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
            }};

        return inst;
    }

}
