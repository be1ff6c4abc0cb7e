/*
 * Turns a device type description into JSON and back, handing the nested type spec and default
 * range to the sensor-package TypeSpec and Range codecs and copying the actuator flag, identifier,
 * name and decimal digit count directly.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.1.3#DeviceTypeInfo
 *
 */
public class DeviceTypeInfo_Codec {
    public static DeviceManager_5_1_3.DeviceTypeInfo decode(JSONObject obj,Agent agent) throws JSONException {
        DeviceManager_5_1_3.DeviceTypeInfo inst = new DeviceManager_5_1_3.DeviceTypeInfo();

        // Fields are read in this order, and the first missing or unreadable key aborts decode
        // with JSONException; the agent is passed on only to the two nested decoders.
        inst.type = TypeSpec_Codec.decode(obj.getJSONObject("type"),agent);
        inst.isActuator = obj.getBoolean("isActuator");
        inst.identifier = obj.getString("identifier");
        inst.name = obj.getString("name");
        inst.defaultRange = Range_Codec.decode(obj.getJSONObject("defaultRange"),agent);
        inst.defaultDecDigits = obj.getInt("defaultDecDigits");

        return inst;
    }

    public static JSONObject encode(DeviceManager_5_1_3.DeviceTypeInfo inst) throws JSONException {
        JSONObject obj = new JSONObject();

        // encode writes the same six keys that decode reads, nesting the JSON objects returned by
        // the two sub-codecs.
        obj.put("type", TypeSpec_Codec.encode(inst.type));
        obj.put("isActuator", inst.isActuator);
        obj.put("identifier", inst.identifier);
        obj.put("name", inst.name);
        obj.put("defaultRange", Range_Codec.encode(inst.defaultRange));
        obj.put("defaultDecDigits", inst.defaultDecDigits);

        return obj;
    }

}
