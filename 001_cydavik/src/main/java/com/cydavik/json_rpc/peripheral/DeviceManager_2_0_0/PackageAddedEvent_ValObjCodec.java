/*
 * Encodes and decodes PackageAddedEvent value objects. They add no fields of their own, so both
 * directions delegate to the PackageEvent codec this class extends. register puts an instance into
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
 * Codec class for ValueObject PackageAddedEvent.
 */
public class PackageAddedEvent_ValObjCodec extends PackageEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_0.PackageAddedEvent.typeInfo, new PackageAddedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonForDecode, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonForDecode, vo); // encode parent fields
    }

    /**
     * A non-null valueObject is filled in place, while null creates a new event. A non-null object
     * of another class makes the cast throw ClassCastException.
     */
    public DeviceManager_2_0_0.PackageAddedEvent decodeValObj(ValueObject valueObject, JSONObject jsonForDecode, Agent agent) throws JSONException {
        DeviceManager_2_0_0.PackageAddedEvent voObj; //valueObject
        if(valueObject == null) {
            voObj = new DeviceManager_2_0_0.PackageAddedEvent();
        }
        else {
            voObj = (DeviceManager_2_0_0.PackageAddedEvent)valueObject;
        }
        // The parent fills its fields into this subclass instance, so the returned object keeps
        // the package-added type.
        super.decodeValObj(voObj, jsonForDecode, agent); // decode parent fields
        return voObj;
    }
}
