/*
 * Converts a device type description to and from a JSON object with six keys. TypeSpec_Codec and
 * Range_Codec from the sensor packages handle the type spec and the default range as nested
 * objects. The actuator flag, identifier, name and decimal-digit count are plain values.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0;

import com.cydavik.idl.peripheral.DeviceManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    public static DeviceManager_3_0_0.DeviceTypeInfo decode(JSONObject jsonObject, Agent agent) throws JSONException {
        DeviceManager_3_0_0.DeviceTypeInfo deviceTypeInfo = new DeviceManager_3_0_0.DeviceTypeInfo();
        
        // Every key is required: a missing key, or one of the wrong kind, makes the getter throw
        // JSONException and ends the decode.
        deviceTypeInfo.type = TypeSpec_Codec.decode(jsonObject.getJSONObject("type"), agent);
        deviceTypeInfo.isActuator = jsonObject.getBoolean("isActuator");
        deviceTypeInfo.identifier = jsonObject.getString("identifier");
        deviceTypeInfo.name = jsonObject.getString("name");
        deviceTypeInfo.defaultRange = Range_Codec.decode(jsonObject.getJSONObject("defaultRange"), agent);
        deviceTypeInfo.defaultDecDigits = jsonObject.getInt("defaultDecDigits");
        
        return deviceTypeInfo;
    }

    public static JSONObject encode(DeviceManager_3_0_0.DeviceTypeInfo deviceTypeInfo) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        
        jsonObject.put("type", TypeSpec_Codec.encode(deviceTypeInfo.type));
        jsonObject.put("isActuator", deviceTypeInfo.isActuator);
        jsonObject.put("identifier", deviceTypeInfo.identifier);
        jsonObject.put("name", deviceTypeInfo.name);
        // The keys written here must match the ones read in decode, so that an encoded object
        // decodes back to equal fields.
        jsonObject.put("defaultRange", Range_Codec.encode(deviceTypeInfo.defaultRange));
        jsonObject.put("defaultDecDigits", deviceTypeInfo.defaultDecDigits);

        return jsonObject;
    }
}
