/*
 * Encodes and decodes a package event as JSON with two arrays of package infos, "packageInfos" and
 * "allPackages", on top of the fields handled by the generic event codec. Each element goes
 * through the package-info codec. The added-event and removed-event codecs pass their own instance
 * to decodeValObj, so the same list handling fills them too.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_2_0_0_ValObjCodec extends Event_ValObjCodec
{
    
    public static void register()
    {
        ValueObjectCodec.registerCodec(DeviceManager_3_0_0.PackageEvent_2_0_0.typeInfo, new PackageEvent_2_0_0_ValObjCodec());
    }
    
    public PackageEvent_2_0_0_ValObjCodec()
    {
        super();
    }
    
    public void encodeValObj(JSONObject json, ValueObject inst_) throws JSONException
    {
        // Base event fields are written first into the same JSON object, then this class adds its
        // two arrays.
        super.encodeValObj(json, inst_);
        
        final DeviceManager_3_0_0.PackageEvent_2_0_0 inst = (DeviceManager_3_0_0.PackageEvent_2_0_0) inst_;
        
        // The anonymous JSONArray subclass fills itself in its instance initializer; list order is
        // kept as array order, and an empty list gives an empty array.
        json.put("packageInfos", new JSONArray()
        {
            {
                List<PackageInfo_2_0_0> lst = inst.packageInfos;
                for (int i = 0; i < lst.size(); i++)
                {
                    put(PackageInfo_2_0_0_Codec.encode(lst.get(i)));
                }
            }
        });
        json.put("allPackages", new JSONArray()
        {
            {
                List<PackageInfo_2_0_0> lst = inst.allPackages;
                for (int i = 0; i < lst.size(); i++)
                {
                    put(PackageInfo_2_0_0_Codec.encode(lst.get(i)));
                }
            }
        });
    }
    
    public DeviceManager_3_0_0.PackageEvent_2_0_0 decodeValObj(ValueObject obj, JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_3_0_0.PackageEvent_2_0_0 inst;
        
        // If obj is null a fresh package event is made; the subclass codecs pass an already
        // created subtype, so one decoder fills all three event kinds.
        if (obj == null)
        {
            inst = new DeviceManager_3_0_0.PackageEvent_2_0_0();
        }
        else
        {
            inst = (DeviceManager_3_0_0.PackageEvent_2_0_0) obj;
        }
        
        super.decodeValObj(inst, json, agent);
        
        // Each list is a new anonymous ArrayList built from the JSON array in order, replacing any
        // list already on inst; a missing key or a non-object element throws JSONException.
        inst.packageInfos = new ArrayList<PackageInfo_2_0_0>()
        {
            private static final long serialVersionUID = 1L;
            
            {
                JSONArray arr = json.getJSONArray("packageInfos");
                for (int i = 0; i < arr.length(); i++)
                {
                    add(PackageInfo_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        
        inst.allPackages = new ArrayList<PackageInfo_2_0_0>()
        {
            private static final long serialVersionUID = 1L;
            
            {
                JSONArray arr = json.getJSONArray("allPackages");
                for (int i = 0; i < arr.length(); i++)
                {
                    add(PackageInfo_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        
        return inst;
    }
    
}
