/*
 * Converts DeviceID_5_0_0 values to and from JSON objects with the keys serial, type, isActuator
 * and channel. Type goes through the TypeSpec_Codec nested in Sensor_4_0_5.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.DeviceID_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceID_5_0_0_Codec {
    public static DeviceID_5_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        DeviceID_5_0_0 inst = new DeviceID_5_0_0();

        // A missing or mistyped key makes org.json throw JSONException, and decode then returns no
        // partial instance.
        inst.serial = json.getString("serial");
        inst.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        inst.isActuator = json.getBoolean("isActuator");
        inst.channel = json.getInt("channel");
        return inst;
    }

    public static JSONObject encode(final DeviceID_5_0_0 inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("serial", inst.serial);
        json.put("type", TypeSpec_Codec.encode(inst.type));
        json.put("isActuator", inst.isActuator);
        json.put("channel", inst.channel);
        return json;
    }
}
