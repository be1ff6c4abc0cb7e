/*
 * Turns package events into JSON holding two arrays, packageInfos and allPackages, and back. Each
 * element is converted directly by PackageInfo_3_0_0_Codec rather than through ValueObjectCodec.
 * The base Event_ValObjCodec work runs first in both directions, and the added and removed package
 * codecs reach these methods through super calls.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.peripheral.PackageInfo_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_3_0_0_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
                DeviceManager_4_0_0.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }
    @SuppressWarnings({ "serial" })
    public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException
    {
        super.encodeValObj(obj, val);
        final DeviceManager_4_0_0.PackageEvent inst = (DeviceManager_4_0_0.PackageEvent) val;
        // The double-brace JSONArray is filled in its instance initializer, which is why inst is
        // declared final.
        obj.put("packageInfos", new JSONArray() {{
               for (int i = 0; i < inst.packageInfos.size(); i++) {
                   put(PackageInfo_3_0_0_Codec.encode(inst.packageInfos.get(i)));
               }
            }});
        obj.put("allPackages", new JSONArray() {{
               for (int i = 0; i < inst.allPackages.size(); i++) {
                   put(PackageInfo_3_0_0_Codec.encode(inst.allPackages.get(i)));
               }
            }});

    }
    @SuppressWarnings("serial")
    public DeviceManager_4_0_0.PackageEvent decodeValObj(ValueObject val, final JSONObject obj, final Agent agent) throws JSONException
    {
        DeviceManager_4_0_0.PackageEvent inst;
        // Filling a caller-supplied instance lets subclass codecs get both lists set on their own
        // event type.
        if (val == null)
            inst = new DeviceManager_4_0_0.PackageEvent();
        else
            inst = (DeviceManager_4_0_0.PackageEvent) val;
        super.decodeValObj(inst, obj, agent);
        // Entries are read with getJSONObject and no null check, so a JSON null element throws
        // JSONException and fails the decode. An empty array gives an empty list.
        inst.packageInfos = new ArrayList<PackageInfo_3_0_0>() {{
                JSONArray arr = obj.getJSONArray("packageInfos");
                for(int i = 0; i < arr.length(); i++)
                    add(PackageInfo_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }};
        // Same element rule as packageInfos, applied to the allPackages key.
        inst.allPackages = new ArrayList<PackageInfo_3_0_0>() {{
                JSONArray arr = obj.getJSONArray("allPackages");
                for(int i = 0; i < arr.length(); i++)
                    add(PackageInfo_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }};
        return inst;
    }
}
