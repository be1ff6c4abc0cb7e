/*
 * Encodes and decodes the DeviceAddedEvent value object, which adds no fields of its own. Both
 * directions pass straight through to DeviceEvent_ValObjCodec, so its JSON carries the same keys
 * as a DeviceEvent.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of codec for peripheral.DeviceManager:5.0.3#DeviceAddedEvent
 *
 */
public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {
    // register this Value Object codec
    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_5_0_3.DeviceAddedEvent.typeInfo, new DeviceAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException {
        super.encodeValObj(json, vo);
    }

    @Override
    public DeviceManager_5_0_3.DeviceAddedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException {
        DeviceManager_5_0_3.DeviceAddedEvent inst;

        // A null vo creates a fresh event. A supplied instance is filled in place and must be a
        // DeviceAddedEvent, or the cast throws ClassCastException.
        if (vo == null) {
            inst = new DeviceManager_5_0_3.DeviceAddedEvent();
        } else {
            inst = (DeviceManager_5_0_3.DeviceAddedEvent) vo;
        }

        // Passing inst down makes the parent fill both device lists on this object instead of
        // building a separate DeviceEvent.
        super.decodeValObj(inst, json, agent);

        return inst;
    }

}
