/*
 * Converts a device type description to and from a JSON object with six keys, and hands the nested
 * type spec and default range to the sensor codecs. decode builds a new object on every call and
 * throws JSONException if any key is missing or has the wrong type. encode writes the same keys in
 * the same shape, so the two round-trip.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1;

import com.cydavik.idl.peripheral.DeviceManager_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    public static DeviceManager_5_0_1.DeviceTypeInfo decode(JSONObject jsonObj, Agent theAgent) throws JSONException {
        DeviceManager_5_0_1.DeviceTypeInfo device = new DeviceManager_5_0_1.DeviceTypeInfo();
        
        // The agent is passed through only to the nested codecs; the plain fields do not use it.
        device.type = TypeSpec_Codec.decode(jsonObj.getJSONObject("type"), theAgent);
        device.isActuator = jsonObj.getBoolean("isActuator");
        device.identifier = jsonObj.getString("identifier");
        device.name = jsonObj.getString("name");
        device.defaultRange = Range_Codec.decode(jsonObj.getJSONObject("defaultRange"), theAgent);
        // defaultDecDigits is read as an int; a non-numeric value throws JSONException.
        device.defaultDecDigits = jsonObj.getInt("defaultDecDigits");
        
        return device;
    }
    
    public static JSONObject encode(DeviceManager_5_0_1.DeviceTypeInfo theDevice) throws JSONException {
        JSONObject device = new JSONObject();
        
        // Nested fields become nested JSON objects, matching what decode reads back with
        // getJSONObject.
        device.put("type", TypeSpec_Codec.encode(theDevice.type));
        device.put("isActuator", theDevice.isActuator);
        device.put("identifier", theDevice.identifier);
        device.put("name", theDevice.name);
        device.put("defaultRange", Range_Codec.encode(theDevice.defaultRange));
        device.put("defaultDecDigits", theDevice.defaultDecDigits);

        
        return device;
    }
}
