/*
 * Converts a device type description to and from a JSON object with six keys. The nested type and
 * defaultRange objects are delegated to the sensor TypeSpec_Codec and numeric-sensor Range_Codec.
 * decode always builds a new instance, and encode always builds a new JSON object.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_1.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    public static DeviceManager_2_0_2.DeviceTypeInfo decode(JSONObject json, Agent agent) throws JSONException {
        DeviceManager_2_0_2.DeviceTypeInfo inst = new DeviceManager_2_0_2.DeviceTypeInfo();

        // Every key is read with a required getter, so any missing or wrongly typed key throws
        // JSONException and no partial object is returned.
        inst.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        inst.isActuator = json.getBoolean("isActuator");
        inst.identifier = json.getString("identifier");
        inst.name = json.getString("name");
        inst.defaultRange = Range_Codec.decode(json.getJSONObject("defaultRange"), agent);
        inst.defaultDecDigits = json.getInt("defaultDecDigits");

        return inst;
    }

    public static JSONObject encode(DeviceManager_2_0_2.DeviceTypeInfo inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("type", TypeSpec_Codec.encode(inst.type));
        json.put("isActuator", inst.isActuator);
        json.put("identifier", inst.identifier);
        json.put("name", inst.name);
        // The range is written as a nested JSON object by Range_Codec, matching how decode reads
        // it with getJSONObject.
        json.put("defaultRange", Range_Codec.encode(inst.defaultRange));
        json.put("defaultDecDigits", inst.defaultDecDigits);

        return json;
    }
}
