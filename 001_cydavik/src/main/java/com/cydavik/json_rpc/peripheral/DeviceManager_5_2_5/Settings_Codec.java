/*
 * Maps DeviceManager_5_2_5.Settings to and from a flat JSON object with one key per field. Each
 * key is read with a get method, so a missing or mistyped key makes decode throw JSONException.
 * The z-coordinate mode goes through ZCoordMode_Codec as an integer, and each default threshold
 * goes through Thresholds_Codec. Unlike the event codecs, this class is not registered and always
 * builds a fresh Settings.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.idl.sensors.NumericSensor_4_0_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    static public DeviceManager_5_2_5.Settings decode(final JSONObject jsonObj, final Agent agt) throws JSONException {
        DeviceManager_5_2_5.Settings inst = new DeviceManager_5_2_5.Settings();

        // Decode Settings attributes from JSON
        // Decode zCoordMode
        inst.zCoordMode = ZCoordMode_Codec.decode(jsonObj.getInt("zCoordMode"));

        // Decode autoManageNewDevices
        inst.autoManageNewDevices = jsonObj.getBoolean("autoManageNewDevices");

        // Decode deviceAltitude
        final double deviceAltitudeJsonDouble = jsonObj.getDouble("deviceAltitude");
        // JSON numbers arrive as double and are narrowed to float, so precision beyond float is
        // lost: 1.5 survives exactly, while 0.1 becomes the nearest float value.
        inst.deviceAltitude = (float)deviceAltitudeJsonDouble;

        // Decode presenceDetectionTimeout
        inst.presenceDetectionTimeout = jsonObj.getInt("presenceDetectionTimeout");

        // Decode defaultThresholdsMap
        inst.defaultThresholdsMap = new HashMap<java.lang.String, NumericSensor_4_0_8.Thresholds>(){{
            // The map travels as an array of {key, value} objects rather than as a JSON object; if
            // a key appears twice, the later entry replaces the earlier one in the HashMap.
            JSONArray jsonArray = jsonObj.getJSONArray("defaultThresholdsMap");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonMapObj = jsonArray.getJSONObject(i);
                put(jsonMapObj.getString("key"), Thresholds_Codec.decode(jsonMapObj.getJSONObject("value"), agt));
            }
        }};

        // Decode maxActivePoweredDryContacts
        inst.maxActivePoweredDryContacts = jsonObj.getInt("maxActivePoweredDryContacts");

        // Decode muteOtherAccessControlUnit
        inst.muteOtherAccessControlUnit = jsonObj.getBoolean("muteOtherAccessControlUnit");
        return inst;
    }

    /**
     * The Settings instance and its defaultThresholdsMap must be non-null, because their fields
     * and entries are read directly.
     */
    static public JSONObject encode(final DeviceManager_5_2_5.Settings inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // Encode Settings attributes into JSON

        jsonObj.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));

        jsonObj.put("autoManageNewDevices", inst.autoManageNewDevices);

        // Encode deviceAltitude
        jsonObj.put("deviceAltitude", inst.deviceAltitude);

        // Encode presenceDetectionTimeout

        jsonObj.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);

        // Encode defaultThresholdsMap
        jsonObj.put("defaultThresholdsMap", new JSONArray(){{
            // Entries are written in HashMap iteration order, which is unspecified, so array order
            // should not be relied on; an empty map gives an empty array.
            for (Map.Entry<java.lang.String, NumericSensor_4_0_8.Thresholds> pair : inst.defaultThresholdsMap.entrySet()) {
                JSONObject jsonMapObj = new JSONObject();
                jsonMapObj.put("key", pair.getKey());
                jsonMapObj.put("value", Thresholds_Codec.encode(pair.getValue()));
                put(jsonMapObj);
            }
        }});

        // Encode maxActivePoweredDryContacts

        jsonObj.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);

        // Encode muteOtherAccessControlUnit

        jsonObj.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);

        return jsonObj;
    }
}
