/*
 * Converts the PackageEvent value object to and from JSON, adding two lists of PackageInfo_5_0_0
 * entries, packageInfos and allPackages, to the event fields that Event_ValObjCodec handles.
 * Unlike the device lists in DeviceEvent_ValObjCodec, each entry is a plain struct converted
 * directly by PackageInfo_5_0_0_Codec rather than through the value-object registry. Decoding
 * creates the event, or fills one passed in by the added and removed package event codecs, after
 * the parent has filled its part.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.0.3#PackageEvent
 *
 */
public class PackageEvent_ValObjCodec extends Event_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        DeviceManager_5_0_3.PackageEvent inst = (DeviceManager_5_0_3.PackageEvent) vo;

        // Each element is cast to PackageInfo_5_0_0 and encoded in list order. An empty list gives
        // [], and a null list throws NullPointerException.
        json.put("packageInfos", new JSONArray() {
            {
                List<?> arrayElements = inst.packageInfos;
                for (int i = 0; i < arrayElements.size(); i++) {
                    put(PackageInfo_5_0_0_Codec.encode((PackageInfo_5_0_0) arrayElements.get(i)));
                }
            }
        });

        json.put("allPackages", new JSONArray() {
            {
                List<?> arrayElements = inst.allPackages;
                for (int i = 0; i < arrayElements.size(); i++) {
                    put(PackageInfo_5_0_0_Codec.encode((PackageInfo_5_0_0) arrayElements.get(i)));
                }
            }
        });

    }

    @Override
    public DeviceManager_5_0_3.PackageEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.PackageEvent inst;

        if (vo == null) {
            inst = new DeviceManager_5_0_3.PackageEvent();
        } else {
            inst = (DeviceManager_5_0_3.PackageEvent) vo;
        }

        super.decodeValObj(inst, json, agent);

        // Filled in the instance initializer of an anonymous ArrayList subclass, which is why it
        // declares serialVersionUID. A missing "packageInfos" key throws JSONException.
        inst.packageInfos = new ArrayList<PackageInfo_5_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("packageInfos");

                for (int i = 0; i < array.length(); i++) {
                    final int _i = i;

                    // getJSONObject throws JSONException on a JSON null element, so, unlike the
                    // device lists, every entry must be an object.
                    add(PackageInfo_5_0_0_Codec.decode(array.getJSONObject(_i),agent));
                }

            }
        };

        // Built the same way from the "allPackages" key.
        inst.allPackages = new ArrayList<PackageInfo_5_0_0>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("allPackages");

                for (int i = 0; i < array.length(); i++) {
                    final int _i = i;

                    add(PackageInfo_5_0_0_Codec.decode(array.getJSONObject(_i),agent));
                }

            }
        };

        return inst;
    }

}
