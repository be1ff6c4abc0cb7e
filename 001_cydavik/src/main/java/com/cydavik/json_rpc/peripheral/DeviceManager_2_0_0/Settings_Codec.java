/*
 * Maps DeviceManager_2_0_0.Settings to a flat JSON object and back. Scalar fields are stored
 * directly, and zCoordMode is stored as the integer from ZCoordMode_Codec. defaultThresholdsMap is
 * stored as an array of objects with key and value members, and each value goes through
 * Thresholds_Codec. decode and encode use the same key names and must be changed together.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static DeviceManager_2_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException
    {
        final DeviceManager_2_0_0.Settings inst = new DeviceManager_2_0_0.Settings();
        
        inst.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        inst.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
        // deviceAltitude is read as a double and narrowed to float, so digits beyond float
        // precision are rounded off.
        inst.deviceAltitude = (float) json.getDouble("deviceAltitude");
        inst.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
        // Each array element becomes one map entry. If two elements share a key, the later one
        // overwrites the earlier, so the map can be smaller than the array.
        inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_0.Thresholds>()
        {{
            JSONArray jsonArray = json.getJSONArray("defaultThresholdsMap");
            for (int i=0; i<jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                put(jsonObject.getString("key"), 
                    Thresholds_Codec.decode(jsonObject.getJSONObject("value"), agent));
            }
        }};
        
        return inst;
    }

    public static JSONObject encode(final DeviceManager_2_0_0.Settings inst) throws JSONException
    {
        final JSONObject json = new JSONObject();
        
        json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        json.put("autoManageNewDevices", inst.autoManageNewDevices);
        json.put("deviceAltitude", inst.deviceAltitude);
        json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        // Array order follows the map's iteration order; decode builds a map, so it does not
        // depend on that order.
        json.put("defaultThresholdsMap", new JSONArray()
        {{
            for (Map.Entry<String, NumericSensor_4_0_0.Thresholds> entry : 
                inst.defaultThresholdsMap.entrySet())
            {
                JSONObject entryJson = new JSONObject();
                entryJson.put("key", entry.getKey());
                entryJson.put("value", Thresholds_Codec.encode(entry.getValue()));
                put(entryJson);
            }
        }});
        
        return json;
    }
}
