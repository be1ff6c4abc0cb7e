/*
 * Converts DeviceManager settings to and from a JSONObject. Scalar fields use same-named keys, and
 * zCoordMode travels as its integer code through ZCoordMode_Codec. The thresholds map is flattened
 * into a JSON array of objects, each holding a key and a value, and each value goes through the
 * sensor Thresholds codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1;

import com.cydavik.idl.peripheral.DeviceManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    public static DeviceManager_1_0_1.Settings decode(JSONObject inst, Agent agent) throws JSONException {
        DeviceManager_1_0_1.Settings result = new DeviceManager_1_0_1.Settings();
        result.zCoordMode = ZCoordMode_Codec.decode(inst.getInt("zCoordMode"));
        result.autoManageNewDevices = inst.getBoolean("autoManageNewDevices");
        // The JSON number is read as a double and narrowed to float, so any precision beyond float
        // is lost on decode.
        result.deviceAltitude = (float) inst.getDouble("deviceAltitude");
        result.presenceDetectionTimeout = inst.getInt("presenceDetectionTimeout");
        // The map is filled in an anonymous HashMap subclass's initializer, and any JSONException
        // raised there propagates out of decode. An empty array gives an empty map. Two pairs with
        // key "a" leave one entry holding the later value.
        result.defaultThresholdsMap = new HashMap<String, com.cydavik.idl.sensors.NumericSensor_3_0_1.Thresholds>() {{
            JSONArray mapArray = inst.getJSONArray("defaultThresholdsMap");
            for (int i = 0; i < mapArray.length(); i++) {
                JSONObject pair = (JSONObject)mapArray.getJSONObject(i);
                this.put(pair.getString("key"), com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Thresholds_Codec.decode(pair.getJSONObject("value"), agent));
            }
        }};
        return result;
    }

    public static JSONObject encode(DeviceManager_1_0_1.Settings inst) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        result.put("autoManageNewDevices", inst.autoManageNewDevices);
        result.put("deviceAltitude", inst.deviceAltitude);
        result.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        // Array order follows the map's entrySet iteration, and a null defaultThresholdsMap throws
        // NullPointerException here.
        result.put("defaultThresholdsMap", new JSONArray() {{
            for (Map.Entry<String, com.cydavik.idl.sensors.NumericSensor_3_0_1.Thresholds> elem : inst.defaultThresholdsMap.entrySet()) {
                JSONObject pair = new JSONObject();
                pair.put("key", elem.getKey());
                pair.put("value", com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Thresholds_Codec.encode(elem.getValue()));
                this.put(pair);
            }
        }});
        return result;
    }
}
