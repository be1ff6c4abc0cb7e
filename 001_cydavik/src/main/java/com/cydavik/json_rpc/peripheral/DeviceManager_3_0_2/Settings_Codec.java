/*
 * Maps the device manager's settings record to and from JSON, field by field in matching order for
 * both directions. Scalars are copied directly, the z-coordinate mode passes through its integer
 * codec, and the default thresholds map travels as a JSON array of objects with explicit key and
 * value fields. Nested threshold values are delegated to the numeric sensor thresholds codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.peripheral.DeviceManager_3_0_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static DeviceManager_3_0_2.Settings decode(final JSONObject json, final Agent agent) throws JSONException
    {
        DeviceManager_3_0_2.Settings val = new DeviceManager_3_0_2.Settings();
        // The mode arrives as an integer; ZCoordMode_Codec accepts only 0 or 1 and throws
        // JSONException for any other number.
        val.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        val.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
        // The JSON number is read as a double and narrowed to float, so digits beyond float
        // precision are lost on decode.
        val.deviceAltitude = (float) json.getDouble("deviceAltitude");
        val.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");

        val.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_3.Thresholds>() {
            {
                JSONArray jsonArray = json.getJSONArray("defaultThresholdsMap"); 

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject entry = jsonArray.getJSONObject(i);
                    // If two array entries share a key, put keeps the later one, so only the last
                    // entry's thresholds survive in the map.
                    put(entry.getString("key"), Thresholds_Codec.decode(entry.getJSONObject("value"), agent));
                }
            }
        };
        val.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
        return val;
    }

    public static JSONObject encode(final DeviceManager_3_0_2.Settings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        json.put("autoManageNewDevices", inst.autoManageNewDevices);
        json.put("deviceAltitude",inst.deviceAltitude);
        json.put("presenceDetectionTimeout",inst.presenceDetectionTimeout);

        json.put("defaultThresholdsMap", new JSONArray() {
            {
                // Entries are written in the HashMap's iteration order, which is not tied to
                // insertion order, so array order may not match the order the map was built in.
                for (Map.Entry<String, NumericSensor_4_0_3.Thresholds> pair : inst.defaultThresholdsMap.entrySet()) {
                    JSONObject entry = new JSONObject();
                    entry.put("key", (String)pair.getKey());
                    entry.put("value", Thresholds_Codec.encode((NumericSensor_4_0_3.Thresholds)pair.getValue()));
                    put(entry);
                }   
            }
        });
        json.put("maxActivePoweredDryContacts",inst.maxActivePoweredDryContacts);
        return json;
    }
}
