/*
 * Converts a device type description between a DeviceTypeInfo object and a JSONObject, using one
 * key per field. Decode and encode use the same six key names, so a renamed key must change in
 * both. The nested type and defaultRange fields go through the sensor TypeSpec and Range codecs,
 * and agent is passed only to their decoders.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_1_0_1;

import com.cydavik.idl.peripheral.DeviceManager_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec {
    
    /**
     * Every key is read with a get call, so a missing key or a value of the wrong kind throws
     * JSONException and no partly filled object is returned.
     */
    public static DeviceManager_1_0_1.DeviceTypeInfo decode(JSONObject inst, Agent agent) throws JSONException {
        DeviceManager_1_0_1.DeviceTypeInfo result = new DeviceManager_1_0_1.DeviceTypeInfo();
        result.type = com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec.decode(inst.getJSONObject("type"), agent);
        result.isActuator = inst.getBoolean("isActuator");
        result.identifier = inst.getString("identifier");
        result.name = inst.getString("name");
        result.defaultRange = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Range_Codec.decode(inst.getJSONObject("defaultRange"), agent);
        result.defaultDecDigits = inst.getInt("defaultDecDigits");
        return result;
    }

    public static JSONObject encode(DeviceManager_1_0_1.DeviceTypeInfo inst) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("type", com.cydavik.json_rpc.sensors.Sensor_3_0_0.TypeSpec_Codec.encode(inst.type));
        result.put("isActuator", inst.isActuator);
        result.put("identifier", inst.identifier);
        result.put("name", inst.name);
        result.put("defaultRange", com.cydavik.json_rpc.sensors.NumericSensor_3_0_1.Range_Codec.encode(inst.defaultRange));
        result.put("defaultDecDigits", inst.defaultDecDigits);
        return result;
    }
}
