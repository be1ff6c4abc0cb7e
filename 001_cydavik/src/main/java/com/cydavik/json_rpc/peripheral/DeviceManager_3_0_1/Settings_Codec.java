/*
 * Converts the device manager settings structure to and from a JSON object, with each scalar under
 * its own key and zCoordMode stored as an integer via ZCoordMode_Codec. The thresholds map has no
 * JSON object form here, so it travels as an array of {key, value} entries whose values go through
 * the sensor Thresholds_Codec. decode requires every key: a missing or mistyped one makes the
 * org.json getter throw JSONException, and no partial result is returned.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    
    public static DeviceManager_3_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException
    {
        DeviceManager_3_0_1.Settings i = new DeviceManager_3_0_1.Settings();
        
        i.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        i.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
        // The value is read as a double and narrowed to float, so extra precision in the JSON is
        // dropped.
        i.deviceAltitude = (float) json.getDouble("deviceAltitude");
        i.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
        i.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_2.Thresholds>()
        {
            {
                JSONArray arr = json.getJSONArray("defaultThresholdsMap");
                // Here i is the array index, and it shadows the outer Settings variable inside
                // this anonymous HashMap initializer. If two entries share a key, the later one
                // replaces the earlier.
                for (int i = 0; i < arr.length(); i++)
                {
                    JSONObject obj = arr.getJSONObject(i);
                    put(obj.getString("key"), Thresholds_Codec.decode(obj.getJSONObject("value"), agent));
                }
            }
        };
        i.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
        
        return i;
    }
    
    public static JSONObject encode(final DeviceManager_3_0_1.Settings inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        
        json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        json.put("autoManageNewDevices", inst.autoManageNewDevices);
        json.put("deviceAltitude", inst.deviceAltitude);
        json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        json.put("defaultThresholdsMap", new JSONArray()
        {
            {
                // The array order follows HashMap iteration rather than insertion order; decode
                // does not depend on it.
                Set<Map.Entry<String, NumericSensor_4_0_2.Thresholds>> entrySet = inst.defaultThresholdsMap.entrySet();
                for (Map.Entry<String, NumericSensor_4_0_2.Thresholds> entry : entrySet)
                {
                    JSONObject obj = new JSONObject();
                    obj.put("key", entry.getKey());
                    obj.put("value", Thresholds_Codec.encode(entry.getValue()));
                    put(obj);
                }
            }
        });
        json.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
        
        return json;
    }
    
}
