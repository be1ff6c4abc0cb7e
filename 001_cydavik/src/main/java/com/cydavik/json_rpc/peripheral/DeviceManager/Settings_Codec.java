/*
 * Converts device-manager settings to and from JSON. The mode enum passes through ZCoordMode_Codec
 * as an integer, and each thresholds value passes through the NumericSensor_3_0_0 thresholds
 * codec. The string-keyed map is sent as an array of objects, each holding a key and a value.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager;

import com.cydavik.idl.peripheral.DeviceManager;
import com.cydavik.idl.sensors.NumericSensor_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * The parameters are final because the anonymous map initializer below reads them.
     */
    public static DeviceManager.Settings decode(final JSONObject jsonObject, final Agent agent)
            throws JSONException {

        DeviceManager.Settings inst = new DeviceManager.Settings();

        inst.zCoordMode = ZCoordMode_Codec.decode(jsonObject.getInt("zCoordMode"));

        inst.autoManageNewDevices = jsonObject.getBoolean("autoManageNewDevices");

        // Narrowed to float, so a value such as 0.1 is kept only to float precision.
        inst.deviceAltitude = (float)jsonObject.getDouble("deviceAltitude");

        inst.presenceDetectionTimeout = jsonObject.getInt("presenceDetectionTimeout");

        // Filled in the instance initializer of an anonymous HashMap subclass. A repeated key
        // keeps its last entry, and a JSONException raised inside propagates out of decode.
        inst.defaultThresholdsMap = new HashMap<String, NumericSensor_3_0_0.Thresholds>() {
            {
                JSONArray jsonArray = jsonObject.getJSONArray("defaultThresholdsMap");
                for (int i=0; i<jsonArray.length(); i++) {
                    JSONObject o = jsonArray.getJSONObject(i);
                    String key = o.getString("key");
                    NumericSensor_3_0_0.Thresholds value = Thresholds_Codec.decode(o.getJSONObject("value"), agent);
                    put(key, value);
                }
            }
        };

        return inst;
    }

    public static JSONObject encode(final DeviceManager.Settings inst) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));

        jsonObject.put("autoManageNewDevices", inst.autoManageNewDevices);

        jsonObject.put("deviceAltitude", inst.deviceAltitude);

        jsonObject.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);

        jsonObject.put("defaultThresholdsMap", new JSONArray() {
            {
                // Entries come out in HashMap iteration order, so the array order is not fixed; a
                // null map throws here.
                for (Map.Entry<String, NumericSensor_3_0_0.Thresholds> entry : inst.defaultThresholdsMap.entrySet()) {
                    JSONObject o = new JSONObject();
                    o.put("key", entry.getKey());
                    o.put("value", Thresholds_Codec.encode(entry.getValue()));
                    put(o);
                }
            }
        });

        return jsonObject;
    }
}
