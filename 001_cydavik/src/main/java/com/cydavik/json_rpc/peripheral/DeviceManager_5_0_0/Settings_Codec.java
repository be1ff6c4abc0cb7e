/*
 * Maps a Settings object to a flat JSON object and back, field by field, with no defaults. Every
 * key is read with a throwing getter, so a missing or wrongly typed key makes decode fail with
 * JSONException. zCoordMode travels as an int through ZCoordMode_Codec. The string-keyed
 * thresholds map travels as an array of objects with key and value members, and each value goes
 * through Thresholds_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.peripheral.DeviceManager_5_0_0.Settings;
import com.cydavik.idl.sensors.NumericSensor_4_0_4.Thresholds;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Thresholds_Codec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Settings decode(final JSONObject p, final Agent agent) throws JSONException 
    {
        Settings inst = new Settings();
        inst.zCoordMode = ZCoordMode_Codec.decode(p.getInt("zCoordMode"));
        inst.autoManageNewDevices = p.getBoolean("autoManageNewDevices");
        // The double read from JSON is narrowed to float, so any precision beyond float is lost on
        // decode.
        inst.deviceAltitude = (float) p.getDouble("deviceAltitude");
        inst.presenceDetectionTimeout = p.getInt("presenceDetectionTimeout");
        // Duplicate keys in the array are not rejected. A later entry with the same key overwrites
        // an earlier one in the map.
        inst.defaultThresholdsMap = new HashMap<String, Thresholds>() {
            {
                JSONArray arr = p.getJSONArray("defaultThresholdsMap");
                for (int i = 0; i < arr.length(); ++i) {
                    JSONObject kv = arr.getJSONObject(i);
                    this.put(kv.getString("key"),
                             Thresholds_Codec.decode(kv.getJSONObject("value"), agent));
                }
            }};
        inst.maxActivePoweredDryContacts = p.getInt("maxActivePoweredDryContacts");
        inst.muteOtherAccessControlUnit = p.getBoolean("muteOtherAccessControlUnit");
        
        return inst;
    }

    public static JSONObject encode(final Settings inst) throws JSONException {
        JSONObject p = new JSONObject();
        p.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        p.put("autoManageNewDevices", inst.autoManageNewDevices);
        p.put("deviceAltitude", inst.deviceAltitude);
        p.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        // Entries follow the map's iteration order, which a HashMap does not specify. Two equal
        // maps may therefore encode to arrays in different orders, but decode does not depend on
        // that order.
        p.put("defaultThresholdsMap", new JSONArray() {
            {
                Iterator<Map.Entry<String, Thresholds>> it = inst.defaultThresholdsMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Thresholds> e = it.next();
                    JSONObject kv = new JSONObject();
                    kv.put("key", e.getKey());
                    kv.put("value", Thresholds_Codec.encode(e.getValue()));
                    this.put(kv);
                }
            }});
        p.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
        p.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
        
        return p;
    }

}
