/*
 * Converts package events to and from JSON by adding two arrays, packageInfos and allPackages,
 * after the base event fields. Unlike the device event codec, this one converts elements directly
 * with PackageInfo_4_0_0_Codec instead of going through the type registry. decodeValObj fills a
 * caller-supplied instance when one is given, which lets the added and removed event codecs reuse
 * it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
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
        // Binds a new instance to the package event type info in the shared registry; this must
        // run before the registry can handle that type.
        PackageEvent_ValObjCodec codec = new PackageEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(DeviceManager_5_0_1.PackageEvent.typeInfo, codec);
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        
        // Throws ClassCastException if valObj is not a package event.
        final DeviceManager_5_0_1.PackageEvent inst = (DeviceManager_5_0_1.PackageEvent) valObj;
        
        
        // The anonymous array fills itself in its initializer, keeping list order. inst is final
        // so the initializer can read it, and packageInfos must be non-null or the loop throws
        // NullPointerException.
        JSONArray jsonArray = new JSONArray() {
            {
                List<PackageInfo_4_0_0> packageInfos = inst.packageInfos;
                for (int index = 0; index < packageInfos.size(); ++index) {
                    put(PackageInfo_4_0_0_Codec.encode(packageInfos.get(index)));
                }
            }
        };
        jsonObject.put("packageInfos", jsonArray);
        
        
        // jsonArray is reused only after the first array is already stored under packageInfos, so
        // that entry is not affected.
        jsonArray = new JSONArray() {
            {
                List<PackageInfo_4_0_0> packageInfos = inst.allPackages;
                for (int index = 0; index < packageInfos.size(); ++index) {
                    put(PackageInfo_4_0_0_Codec.encode(packageInfos.get(index)));
                }
            }
        };
        jsonObject.put("allPackages", jsonArray);
    }

    @Override
    public DeviceManager_5_0_1.PackageEvent decodeValObj(ValueObject valObj, final JSONObject jsonObject, final Agent agent) throws JSONException {
        
        DeviceManager_5_0_1.PackageEvent inst = null;
        // A null valObj creates a new event; otherwise the caller's object is filled, which is how
        // the subclass codecs share this decoding.
        if (valObj == null) {
            inst = new DeviceManager_5_0_1.PackageEvent();
        }
        else {
            inst = (DeviceManager_5_0_1.PackageEvent) valObj;
        }
        
        super.decodeValObj(inst, jsonObject, agent);
        
        inst.packageInfos = 
                new ArrayList<PackageInfo_4_0_0>() {
                    private static final long serialVersionUID = 1L;

                    {
                        // Both keys must be present as arrays, or getJSONArray throws
                        // JSONException.
                        JSONArray jsonArray = jsonObject.getJSONArray("packageInfos");
                        for (int index = 0; index < jsonArray.length(); ++ index) {
                            PackageInfo_4_0_0 element = 
                                    (PackageInfo_4_0_0) PackageInfo_4_0_0_Codec.decode(jsonArray.getJSONObject(index), 
                                                agent);
                            this.add(element);
                        }
                    }
                };
                
        // Decoded the same way as packageInfos into a separate list, even when the two JSON arrays
        // hold equal content.
        inst.allPackages = 
                new ArrayList<PackageInfo_4_0_0>() {
                    private static final long serialVersionUID = 1L;

                    {
                        JSONArray jsonArray = jsonObject.getJSONArray("allPackages");
                        for (int index = 0; index < jsonArray.length(); ++ index) {
                            PackageInfo_4_0_0 element = 
                                    (PackageInfo_4_0_0) PackageInfo_4_0_0_Codec.decode(jsonArray.getJSONObject(index), 
                                                agent);
                            this.add(element);
                        }
                    }
                };
        
        return inst;
    }
    
}
