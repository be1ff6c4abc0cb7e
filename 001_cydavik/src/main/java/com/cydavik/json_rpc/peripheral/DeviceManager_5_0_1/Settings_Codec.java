/*
 * Converts DeviceManager_5_0_1.Settings to and from a JSON object holding one key per field. The
 * zCoordMode enum travels as an integer through ZCoordMode_Codec. The string-keyed thresholds map
 * travels as an array of key/value objects whose values go through Thresholds_Codec. decode needs
 * every key to be present, and encode writes all seven.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * Decode a DeviceManager_5_0_1.Settings from the supplied JSON object
     *
     * @param json the JSON object from which to decode
     * @param agent Agent used to perform JSON-RPC operations
     * @return decoded DeviceManager_5_0_1.Settings
     * @throws JSONException if the JSON object doesn't contain the proper elements
     */
    public static DeviceManager_5_0_1.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_5_0_1.Settings settings_decoded = new DeviceManager_5_0_1.Settings();
        // ZCoordMode_Codec.decode maps 0 and 1 to enum values and throws JSONException for any
        // other integer, so an out-of-range mode fails the whole decode.
        settings_decoded.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
        settings_decoded.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
        // The JSON number is read as a double and narrowed to float, so encode writes back the
        // float value, not the original double.
        settings_decoded.deviceAltitude = (float) json.getDouble("deviceAltitude");
        settings_decoded.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
        // An instance initializer fills the map while it is constructed. For example,
        // [{"key":"a","value":{...}}] becomes one entry "a". An empty array gives an empty map,
        // and a repeated key keeps its last value.
        settings_decoded.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>()
        { { final JSONArray  arr = json.getJSONArray("defaultThresholdsMap");
            for (int i = 0; i < arr.length(); ++i)
            { final JSONObject kvPair = arr.getJSONObject(i);
                put(kvPair.getString("key"), Thresholds_Codec.decode(kvPair.getJSONObject("value"), agent)); } } };
        settings_decoded.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
        settings_decoded.muteOtherAccessControlUnit = json.getBoolean("muteOtherAccessControlUnit");
        return settings_decoded;
    }

    /**
     * Encode a DeviceManager_5_0_1.Settings to a JSON object
     *
     * @param inst object to encode
     * @return encoded JSON object
     * @throws JSONException
     */
    public static JSONObject encode(final DeviceManager_5_0_1.Settings inst) throws JSONException {
        JSONObject settings_encoded = new JSONObject();
        settings_encoded.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
        settings_encoded.put("autoManageNewDevices", inst.autoManageNewDevices);
        settings_encoded.put("deviceAltitude", inst.deviceAltitude);
        settings_encoded.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
        // The array lists entries in the map's entry-set iteration order, so element order may
        // differ from the order the entries were inserted or decoded.
        settings_encoded.put("defaultThresholdsMap", new JSONArray()
        { { for (final Map.Entry<String, NumericSensor_4_0_5.Thresholds> kvPair : inst.defaultThresholdsMap.entrySet())
        { final JSONObject kvPair_encoded = new JSONObject();
            kvPair_encoded.put("key", kvPair.getKey());
            kvPair_encoded.put("value", Thresholds_Codec.encode(kvPair.getValue()));
            put(kvPair_encoded); } } });
        settings_encoded.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
        settings_encoded.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
        return settings_encoded;
    }
}
