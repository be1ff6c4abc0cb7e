/*
 * Converts a DeviceManager_5_2_5.PackageEvent between its object form and JSON, and registers an
 * instance of this codec with ValueObjectCodec under the event's type info. Encoding first lets
 * the Event_ValObjCodec base write the inherited fields, then adds two arrays, packageInfos and
 * allPackages, whose elements come from PackageInfo_7_0_0_Codec. Decoding mirrors this: it reuses
 * a caller-supplied instance or creates one, lets the base fill the inherited fields, then
 * rebuilds both lists from the JSON arrays. PackageRemovedEvent_ValObjCodec extends this class and
 * relies on that reuse of a supplied instance.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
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
    /**
    * Register codec
    */
    static public void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_2_5.PackageEvent.typeInfo, 
                            new PackageEvent_ValObjCodec());
    }
    
    /**
     * Encode PackageEvent into JSON
     */
   public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // Encode super class ValueObject attributes
        super.encodeValObj(jsonObj, valObj);

        // Encode PackageEvent attributes into JSON
        DeviceManager_5_2_5.PackageEvent inst = (DeviceManager_5_2_5.PackageEvent)valObj;
        // Each list is walked by index and encoded in order, so the JSON array order matches the
        // list order; both lists must be non-null, or size() throws NullPointerException.
        jsonObj.put("packageInfos", new JSONArray(){{
            final List<PackageInfo_7_0_0> packageInfos = inst.packageInfos;
            for (int i = 0; i < packageInfos.size(); i++) {
                put(PackageInfo_7_0_0_Codec.encode(packageInfos.get(i)));
            }
        }});
        jsonObj.put("allPackages", new JSONArray(){{
            final List<PackageInfo_7_0_0> allPackages = inst.allPackages;
            for (int i = 0; i < allPackages.size(); i++) {
                put(PackageInfo_7_0_0_Codec.encode(allPackages.get(i)));
            }
        }});
    }

    /**
     * Decode JSON into PackageEvent
     */
   public DeviceManager_5_2_5.PackageEvent decodeValObj(ValueObject valObj, final JSONObject jsonObj, Agent agt) throws JSONException {
        // Reusing a supplied valObj lets a subclass codec create its own subtype and have this
        // method fill the shared fields on it; a non-null valObj of another type fails with
        // ClassCastException.
        DeviceManager_5_2_5.PackageEvent inst = (valObj == null) ? new DeviceManager_5_2_5.PackageEvent() : (DeviceManager_5_2_5.PackageEvent)valObj;

        // Decode super class ValueObject
        super.decodeValObj(inst, jsonObj, agt);

        // Decode PackageEvent attributes from JSON
        // Decode packageInfos
        inst.packageInfos = new ArrayList<PackageInfo_7_0_0>(){
            private static final long serialVersionUID = 1L;
        {
            // getJSONArray throws JSONException when the key is absent or not an array, so both
            // arrays are required; an empty array yields an empty list.
            JSONArray jsonArray = jsonObj.getJSONArray("packageInfos");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(PackageInfo_7_0_0_Codec.decode(jsonArray.getJSONObject(i), agt));
            }
        }};

        // Decode allPackages
        inst.allPackages = new ArrayList<PackageInfo_7_0_0>(){
            private static final long serialVersionUID = 1L;
        {
            JSONArray jsonArray = jsonObj.getJSONArray("allPackages");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(PackageInfo_7_0_0_Codec.decode(jsonArray.getJSONObject(i), agt));
            }
        }};

        return inst;
    }
}
