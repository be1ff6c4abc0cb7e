/*
 * Converts the Settings struct to and from JSON. The z-coordinate mode travels as an enum integer,
 * and the thresholds map travels as an array of objects that each hold a key and a value. Decode
 * and encode must agree on that array layout.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3;

import com.cydavik.idl.peripheral.DeviceManager_1_0_3;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for struct Settings
 */
public class Settings_Codec {

    public static DeviceManager_1_0_3.Settings decode(JSONObject jsonForStruct, Agent agent) throws JSONException  {
        DeviceManager_1_0_3.Settings structObj = new DeviceManager_1_0_3.Settings();

        // The mode arrives as an integer and goes through ZCoordMode_Codec, which throws for
        // anything other than 0 or 1.
        structObj.zCoordMode = ZCoordMode_Codec.decode(jsonForStruct.getInt("zCoordMode"));
        structObj.autoManageNewDevices = jsonForStruct.getBoolean("autoManageNewDevices");
        // The JSON number is read as a double and narrowed to float, so any precision beyond float
        // is lost.
        structObj.deviceAltitude = (float)jsonForStruct.getDouble("deviceAltitude");
        structObj.presenceDetectionTimeout = jsonForStruct.getInt("presenceDetectionTimeout");
        // The map is filled inside the initializer of an anonymous HashMap subclass. An array with
        // two elements whose keys are a and b becomes two entries, each value decoded by
        // Thresholds_Codec.
        structObj.defaultThresholdsMap = new HashMap<String, NumericSensor_3_0_1.Thresholds>() {
            {
            // Copied to a final local so the anonymous initializer can capture it.
            final JSONObject json = jsonForStruct;
                JSONArray jsonArray = json.getJSONArray("defaultThresholdsMap");
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject elemObj = jsonArray.getJSONObject(i);
                    // If two elements share a key, the later put replaces the earlier one, so the
                    // last value wins.
                    put(elemObj.getString("key"), Thresholds_Codec.decode(elemObj.getJSONObject("value"), agent));
                }
            }
        };
        return structObj;
    }

    public static JSONObject encode(DeviceManager_1_0_3.Settings _struct) throws JSONException {
        JSONObject jsonForStruct = new JSONObject();
        jsonForStruct.put("zCoordMode", ZCoordMode_Codec.encode(_struct.zCoordMode));
        jsonForStruct.put("autoManageNewDevices", _struct.autoManageNewDevices);
        jsonForStruct.put("deviceAltitude", _struct.deviceAltitude);
        jsonForStruct.put("presenceDetectionTimeout", _struct.presenceDetectionTimeout);
        // Each map entry becomes one object holding a key and a value in a JSON array. The array
        // order follows the map's entry iteration, and an empty map gives an empty array.
        jsonForStruct.put("defaultThresholdsMap", new JSONArray() {{
            for(Map.Entry<String,NumericSensor_3_0_1.Thresholds> elemObj : _struct.defaultThresholdsMap.entrySet()) {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("key", elemObj.getKey());
                jsonObj.put("value", Thresholds_Codec.encode(elemObj.getValue()));
                put(jsonObj);
            }
        }});
        return jsonForStruct;
    }
}
