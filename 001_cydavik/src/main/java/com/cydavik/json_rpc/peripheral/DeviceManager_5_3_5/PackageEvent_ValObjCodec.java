/*
 * Converts a package event to and from JSON, carrying the lists "packageInfos" and "allPackages"
 * on top of the base event fields. Unlike the device event, each element goes through
 * PackageInfo_7_0_0_Codec directly rather than the generic value-object lookup. In both directions
 * the parent codec runs first. The added-event and removed-event codecs reuse both methods through
 * super.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.idl.peripheral.DeviceManager_5_3_5;
import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec {
  
  public static void register() {
    ValueObjectCodec.registerCodec(
        DeviceManager_5_3_5.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
  }
  
  @Override
  public void encodeValObj(final JSONObject json, final ValueObject v) throws JSONException {
    super.encodeValObj(json, v);
    final DeviceManager_5_3_5.PackageEvent inst = (DeviceManager_5_3_5.PackageEvent) v;
    
    // An anonymous JSONArray filled in its instance initializer, keeping list order. The list must
    // be non-null.
    json.put("packageInfos", new JSONArray() {
      {
        List<PackageInfo_7_0_0> list = inst.packageInfos;
        for (int i=0; i<list.size(); i++) {
          put(PackageInfo_7_0_0_Codec.encode(list.get(i)));
        }
      }
    });
    
    json.put("allPackages", new JSONArray() {
      {
        List<PackageInfo_7_0_0> list = inst.allPackages;
        for (int i=0; i<list.size(); i++) {
          put(PackageInfo_7_0_0_Codec.encode(list.get(i)));
        }
      }
    });
  }
  
  @Override
  public DeviceManager_5_3_5.PackageEvent decodeValObj(
      final ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
    DeviceManager_5_3_5.PackageEvent inst = null;
    if (v == null) inst = new DeviceManager_5_3_5.PackageEvent();
    else           inst = (DeviceManager_5_3_5.PackageEvent) v;
    super.decodeValObj(inst, json, agent);
    
    // getJSONArray throws when "packageInfos" is missing or not an array. Each element is read
    // with getJSONObject, so a JSON null element throws JSONException instead of yielding a null
    // entry.
    inst.packageInfos = (List<PackageInfo_7_0_0>) new ArrayList<PackageInfo_7_0_0>() {{
      final JSONArray elems = json.getJSONArray("packageInfos");
      for (int i=0; i<elems.length(); i++) {
        add(PackageInfo_7_0_0_Codec.decode(elems.getJSONObject(i), agent));
      }
    }};
    
    // Same decoding as "packageInfos": the key is required and null elements throw.
    inst.allPackages = (List<PackageInfo_7_0_0>) new ArrayList<PackageInfo_7_0_0>() {{
      final JSONArray elems = json.getJSONArray("allPackages");
      for (int i=0; i<elems.length(); i++) {
        add(PackageInfo_7_0_0_Codec.decode(elems.getJSONObject(i), agent));
      }
    }};
    
    return inst;
  }
}
