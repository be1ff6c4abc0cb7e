/*
 * Converts package events between object and JSON form and serves as the parent codec for the
 * package-added event. After the base event fields, it writes and reads two arrays, packageInfos
 * and allPackages. Each element is converted by the fixed PackageInfo_2_0_0_Codec rather than the
 * generic ValueObjectCodec. Decoding fills either a new instance or one passed in by a subclass
 * codec, keeping array order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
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

public class PackageEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.PackageEvent_2_0_0.typeInfo, new PackageEvent_2_0_0_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);

        final DeviceManager_2_0_2.PackageEvent_2_0_0 inst = (DeviceManager_2_0_2.PackageEvent_2_0_0) v;

        // encode struct elements

        json.put("packageInfos", new JSONArray() {{
            List<PackageInfo_2_0_0> packageInfos = inst.packageInfos;
            for (int j = 0; j < packageInfos.size(); ++j) {
                // Each package info becomes a JSON object in list order; a null list throws
                // NullPointerException on size().
                put(PackageInfo_2_0_0_Codec.encode(packageInfos.get(j)));
            }
        }});
        json.put("allPackages", new JSONArray() {{
            List<PackageInfo_2_0_0> allPackages = inst.allPackages;
            for (int j = 0; j < allPackages.size(); ++j) {
                put(PackageInfo_2_0_0_Codec.encode(allPackages.get(j)));
            }
        }});
    }

    @Override
    public DeviceManager_2_0_2.PackageEvent_2_0_0 decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.PackageEvent_2_0_0 inst;
        // Subclass codecs pass their own instance here so it is filled rather than replaced; only
        // a null v creates a base package event.
        if (v == null) {
            inst = new DeviceManager_2_0_2.PackageEvent_2_0_0();
        } else {
            inst = (DeviceManager_2_0_2.PackageEvent_2_0_0) v;
        }

        super.decodeValObj(inst, json, agent);

        // decode struct elements

        inst.packageInfos = new ArrayList<PackageInfo_2_0_0>() {
            private static final long serialVersionUID = 1L; {
            final JSONArray array = json.getJSONArray("packageInfos");
            for (int j = 0; j < array.length(); ++j) {
                // Unlike the device arrays, null entries are not special-cased here, so a JSON
                // null entry makes getJSONObject throw JSONException.
                add(PackageInfo_2_0_0_Codec.decode(array.getJSONObject(j), agent));
            }
        }};
        inst.allPackages = new ArrayList<PackageInfo_2_0_0>() {
            private static final long serialVersionUID = 1L; {
            final JSONArray array = json.getJSONArray("allPackages");
            for (int j = 0; j < array.length(); ++j) {
                // Same rule as packageInfos: entries are decoded in order, and a missing
                // "allPackages" key throws JSONException.
                add(PackageInfo_2_0_0_Codec.decode(array.getJSONObject(j), agent));
            }
        }};

        return inst;
    }
}
