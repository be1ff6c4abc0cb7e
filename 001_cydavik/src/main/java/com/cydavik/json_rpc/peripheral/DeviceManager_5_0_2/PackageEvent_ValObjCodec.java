/*
 * Converts a device-manager package event between its value object and JSON by adding two package
 * lists on top of the fields the inherited event codec writes and reads. register() installs one
 * shared instance in ValueObjectCodec under the event's typeInfo. Encoding calls the base first
 * and then appends the lists. Decoding lets the base fill the same instance before the lists are
 * rebuilt, so a subclass can pass its own instance down.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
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
        ValueObjectCodec.registerCodec(DeviceManager_5_0_2.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(final JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
        final DeviceManager_5_0_2.PackageEvent inst = (DeviceManager_5_0_2.PackageEvent) obj;
        
        // Each list becomes a JSON array. An anonymous JSONArray's initializer appends one encoded
        // element per entry, keeping list order, and an empty list yields [].
        json.put("packageInfos", new JSONArray() {{
            List<PackageInfo_4_0_0> arr = inst.packageInfos;
            for (int i = 0; i < arr.size(); i++) {
                put(PackageInfo_4_0_0_Codec.encode(arr.get(i)));
            }
        }});
        
        json.put("allPackages", new JSONArray() {{
            List<PackageInfo_4_0_0> arr = inst.allPackages;
            for (int i = 0; i < arr.size(); i++) {
                put(PackageInfo_4_0_0_Codec.encode(arr.get(i)));
            }
        }});
    }
    
    @Override
    public DeviceManager_5_0_2.PackageEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_2.PackageEvent inst;
        // A null valObj means this class is the concrete decoder and creates the event. A non-null
        // one is an instance a subclass already created, such as a removed-package event, and it
        // is filled in place.
        if (valObj == null) {
            inst = new DeviceManager_5_0_2.PackageEvent();
        } else {
            inst = (DeviceManager_5_0_2.PackageEvent) valObj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        // Fresh lists replace any previous contents. A missing key or a non-object element makes
        // getJSONArray or getJSONObject throw JSONException, which ends the decode.
        inst.packageInfos = new ArrayList<PackageInfo_4_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = json.getJSONArray("packageInfos");
                for (int i = 0; i < arr.length(); i++) {
                    add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        
        inst.allPackages = new ArrayList<PackageInfo_4_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray arr = json.getJSONArray("allPackages");
                for (int i = 0; i < arr.length(); i++) {
                    add(PackageInfo_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }
}
