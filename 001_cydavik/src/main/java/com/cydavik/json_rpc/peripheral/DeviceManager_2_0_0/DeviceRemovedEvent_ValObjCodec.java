/*
 * Encodes and decodes DeviceRemovedEvent value objects. They add no fields, so the inherited
 * DeviceEvent codec handles the device and allDevices data. register puts an instance into
 * ValueObjectCodec under this event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for ValueObject DeviceRemovedEvent.
 */
public class DeviceRemovedEvent_ValObjCodec extends DeviceEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_0.DeviceRemovedEvent.typeInfo, new DeviceRemovedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonForDecode, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonForDecode, vo); // encode parent fields
    }

    /**
     * A non-null valueObject is filled in place, while null creates a new event. A non-null object
     * of another class makes the cast throw ClassCastException.
     */
    public DeviceManager_2_0_0.DeviceRemovedEvent decodeValObj(ValueObject valueObject, JSONObject jsonForDecode, Agent agent) throws JSONException {
        DeviceManager_2_0_0.DeviceRemovedEvent voObj; //valueObject
        if(valueObject == null) {
            voObj = new DeviceManager_2_0_0.DeviceRemovedEvent();
        }
        else {
            voObj = (DeviceManager_2_0_0.DeviceRemovedEvent)valueObject;
        }
        // The parent writes the shared fields into this subclass instance, which keeps the
        // removed-event type in the result.
        super.decodeValObj(voObj, jsonForDecode, agent); // decode parent fields
        return voObj;
    }
}
