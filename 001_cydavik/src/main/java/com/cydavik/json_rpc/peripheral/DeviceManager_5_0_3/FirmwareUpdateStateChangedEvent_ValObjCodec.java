/*
 * Encodes and decodes the FirmwareUpdateStateChangedEvent value object, which adds one field,
 * newState, to the event fields handled by Event_ValObjCodec. Unlike
 * DeviceFirmwareUpdateStateChangedEvent, the state here is a nested struct written as a JSON
 * object by FirmwareUpdateState_Codec, not an integer code.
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
 * Implementation of codec for peripheral.DeviceManager:5.0.3#FirmwareUpdateStateChangedEvent
 *
 */
public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
        DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent inst = (DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent) vo;

        // Produces a nested object such as {"active":true,"remaining":3} under "newState".
        json.put("newState", FirmwareUpdateState_Codec.encode(inst.newState));
    }

    @Override
    public DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent inst;

        // A null vo creates the event. Otherwise the given object is filled in place and must be
        // of this event type.
        if (vo == null) {
            inst = new DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent();
        } else {
            inst = (DeviceManager_5_0_3.FirmwareUpdateStateChangedEvent) vo;
        }

        super.decodeValObj(inst, json, agent);

        // A missing or non-object "newState" throws JSONException after the parent fields are
        // already set on inst.
        inst.newState = FirmwareUpdateState_Codec.decode(json.getJSONObject("newState"),agent);

        return inst;
    }

}
