/*
 * Encodes and decodes the DeviceFirmwareUpdateStateChangedEvent value object. On top of the event
 * fields handled by Event_ValObjCodec, it carries three strings (oldVersion, newVersion, serial)
 * and a state enum that travels as an integer code through DeviceFirmwareUpdateState_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.0.3#DeviceFirmwareUpdateStateChangedEvent
 *
 */
public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent) vo;

        // org.json's put drops the key when the value is null, so a null version or serial gives
        // JSON that decodeValObj below rejects with JSONException.
        json.put("oldVersion", inst.oldVersion);
        json.put("newVersion", inst.newVersion);
        json.put("serial", inst.serial);
        // The state is written as its integer code; for example, UPDATE_SUCCESSFUL becomes 1.
        json.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }

    @Override
    public DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent inst;

        if (vo == null) {
            inst = new DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent();
        } else {
            inst = (DeviceManager_5_0_3.DeviceFirmwareUpdateStateChangedEvent) vo;
        }

        // The parent fills its fields on this same instance before the subclass keys are read.
        super.decodeValObj(inst, json, agent);

        inst.oldVersion = json.getString("oldVersion");
        inst.newVersion = json.getString("newVersion");
        inst.serial = json.getString("serial");
        // A code outside 0 to 2 makes the state codec throw JSONException, which aborts the whole
        // decode.
        inst.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));

        return inst;
    }

}
