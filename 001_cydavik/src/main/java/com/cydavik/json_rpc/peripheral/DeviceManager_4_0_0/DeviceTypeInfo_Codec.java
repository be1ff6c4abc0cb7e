/*
 * Converts a DeviceTypeInfo structure to and from a JSONObject with six keys, delegating the
 * nested type spec and default range to codecs from the sensors packages. Unlike the event codecs,
 * it is purely static, always builds a new instance and has no registration step.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Range_Codec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceTypeInfo_Codec
{
    /**
     * Each get call throws JSONException on a missing or mistyped key, so a partly filled
     * DeviceTypeInfo is never returned. agent is only handed on to the nested decoders.
     */
    public static DeviceManager_4_0_0.DeviceTypeInfo decode(final JSONObject obj, final Agent agent)
        throws JSONException
    {
        DeviceManager_4_0_0.DeviceTypeInfo inst = new DeviceManager_4_0_0.DeviceTypeInfo();
        inst.type = TypeSpec_Codec.decode(obj.getJSONObject("type"), agent);
        inst.isActuator = obj.getBoolean("isActuator");
        inst.identifier = obj.getString("identifier");
        inst.name = obj.getString("name");
        inst.defaultRange = Range_Codec.decode(obj.getJSONObject("defaultRange"), agent);
        inst.defaultDecDigits = obj.getInt("defaultDecDigits");
        return inst;
    }
    public static JSONObject encode(DeviceManager_4_0_0.DeviceTypeInfo inst)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        // Nested values become JSON objects of their own, matching the getJSONObject reads in
        // decode.
        obj.put("type", TypeSpec_Codec.encode(inst.type));
        obj.put("isActuator", inst.isActuator);
        obj.put("identifier", inst.identifier);
        obj.put("name", inst.name);
        obj.put("defaultRange", Range_Codec.encode(inst.defaultRange));
        obj.put("defaultDecDigits", inst.defaultDecDigits);
        return obj;
    }
}
