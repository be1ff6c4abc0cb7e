/*
 * Maps the device manager settings structure to and from a flat JSON object with one key per
 * field. Scalars are copied directly, and the z-coordinate mode travels as its integer code
 * through ZCoordMode_Codec. The threshold map is written as an array of objects with "key" and
 * "value" members, and each value goes through the numeric sensor Thresholds_Codec. Decode reads
 * every key with a required getter, so any absent field makes it throw JSONException.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.peripheral.DeviceManager_5_3_6;
import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static DeviceManager_5_3_6.Settings decode(final JSONObject obj, final Agent agent) throws JSONException {
        
        DeviceManager_5_3_6.Settings s = new DeviceManager_5_3_6.Settings();
        
        // ZCoordMode
        s.zCoordMode = ZCoordMode_Codec.decode(obj.getInt("zCoordMode"));
        
        // boolean
        s.autoManageNewDevices = obj.getBoolean("autoManageNewDevices");

        // float
        s.deviceAltitude = (float)obj.getDouble("deviceAltitude");
        
        // int
        s.presenceDetectionTimeout = obj.getInt("presenceDetectionTimeout");

        // Map - defaultThresholdsMap
        s.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_9.Thresholds>() {{
            JSONArray array = obj.getJSONArray("defaultThresholdsMap");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                put(o.getString("key"), Thresholds_Codec.decode(o.getJSONObject("value"), agent));
            }
        }};

        // int
        s.maxActivePoweredDryContacts = obj.getInt("maxActivePoweredDryContacts");

        // boolean
        s.muteOtherAccessControlUnit = obj.getBoolean("muteOtherAccessControlUnit");
        
        return s;
    }

    public static JSONObject encode(final DeviceManager_5_3_6.Settings inst) throws JSONException {

        JSONObject obj = new JSONObject();
            
        // ZCoordMode
        obj.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        
        // boolean
        obj.put("autoManageNewDevices", inst.autoManageNewDevices);
        
        // float
        obj.put("deviceAltitude", inst.deviceAltitude);
        
        // int
        obj.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        
        // Map - defaultThresholdsMap
        obj.put("defaultThresholdsMap", new JSONArray() {{
            Map<String, NumericSensor_4_0_9.Thresholds> map = inst.defaultThresholdsMap;
            // Array order follows the map's iteration order, which for a HashMap is unspecified;
            // an empty map encodes as [].
            for (Map.Entry<String, NumericSensor_4_0_9.Thresholds> e : map.entrySet()) {
                JSONObject o = new JSONObject();
                o.put("key", e.getKey());
                o.put("value", Thresholds_Codec.encode(e.getValue()));
                put(o);
            }
        }});
        
        // int
        obj.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
    
        // boolean
        obj.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
        
        return obj;
    }

}
