/*
 * Maps the device manager settings record to and from a flat JSON object with one key per field.
 * The thresholds map is written as an array of objects, each holding a key and a value, and the
 * numeric sensor thresholds codec handles each value. decode and encode must agree on every key
 * name and on this pair layout.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static DeviceManager_2_0_2.Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_2_0_2.Settings settings = new DeviceManager_2_0_2.Settings();
        
        settings.zCoordMode = ZCoordMode_Codec.decode(jsonObject.getInt("zCoordMode"));
        settings.autoManageNewDevices = jsonObject.getBoolean("autoManageNewDevices");
        // JSON numbers come back as double and are narrowed to float here, so a stored altitude of
        // 12.3 returns as the nearest float value.
        settings.deviceAltitude = (float) jsonObject.getDouble("deviceAltitude");
        settings.presenceDetectionTimeout = jsonObject.getInt("presenceDetectionTimeout");
        // The map is an anonymous HashMap subclass that fills itself in its initializer. If the
        // array holds the same key twice, put keeps the later entry's thresholds.
        settings.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_1.Thresholds>() {
            {
                JSONArray defaultThresholdsMapJSON = jsonObject.getJSONArray("defaultThresholdsMap");
                
                for(int i = 0; i < defaultThresholdsMapJSON.length(); ++i) {
                    JSONObject mapEntryJSON = defaultThresholdsMapJSON.getJSONObject(i);
                    put(mapEntryJSON.getString("key"), Thresholds_Codec.decode(mapEntryJSON.getJSONObject("value"), agent));
                }
            }
        };
        
        return settings;
    }

    public static JSONObject encode(DeviceManager_2_0_2.Settings inst) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        
        jsonObject.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        jsonObject.put("autoManageNewDevices", inst.autoManageNewDevices);
        jsonObject.put("deviceAltitude", inst.deviceAltitude);
        jsonObject.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        
        jsonObject.put("defaultThresholdsMap", new JSONArray() {
            {
                // Entries are written in the map's own iteration order. decode does not depend on
                // that order, because it rebuilds a map from the pairs.
                for(Map.Entry<String, NumericSensor_4_0_1.Thresholds> entry : inst.defaultThresholdsMap.entrySet()) {
                    JSONObject mapEntryJSON = new JSONObject();
                    mapEntryJSON.put("key", entry.getKey());
                    mapEntryJSON.put("value", Thresholds_Codec.encode(entry.getValue()));
                    this.put(mapEntryJSON);
                }
            }
        });

        return jsonObject;
    }
}
