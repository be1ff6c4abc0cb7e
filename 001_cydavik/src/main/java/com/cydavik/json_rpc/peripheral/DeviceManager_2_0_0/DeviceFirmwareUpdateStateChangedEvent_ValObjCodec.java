/*
 * Converts DeviceFirmwareUpdateStateChangedEvent value objects to and from JSON. Base event fields
 * go through Event_ValObjCodec, followed by three strings and a state enum carried as an integer.
 * Unlike the added and removed device events, this class extends the event codec directly, so no
 * device fields are read or written.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for ValueObject DeviceFirmwareUpdateStateChangedEvent.
 */
public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonForDecode, ValueObject vo) throws JSONException {
        super.encodeValObj(jsonForDecode, vo); // encode parent fields
        // Throws ClassCastException if vo is not this event type.
        final DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent)vo;
        jsonForDecode.put("oldVersion", inst.oldVersion);
        jsonForDecode.put("newVersion", inst.newVersion);
        jsonForDecode.put("serial", inst.serial);
        // The state travels as 0, 1 or 2 through DeviceFirmwareUpdateState_Codec, so UPDATE_FAILED
        // is written as 2.
        jsonForDecode.put("state", DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }

    /**
     * Fills a caller-supplied instance when one is given, and otherwise creates a new event.
     */
    public DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject valueObject, JSONObject jsonForDecode, Agent agent) throws JSONException {
        DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent voObj; //valueObject
        if(valueObject == null) {
            voObj = new DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent();
        }
        else {
            voObj = (DeviceManager_2_0_0.DeviceFirmwareUpdateStateChangedEvent)valueObject;
        }
        // Base fields are read before this type's own keys, mirroring the order used in encode.
        super.decodeValObj(voObj, jsonForDecode, agent); // decode parent fields
        // The three strings are read with getString, which throws JSONException if a key is
        // missing.
        voObj.oldVersion = jsonForDecode.getString("oldVersion");
        voObj.newVersion = jsonForDecode.getString("newVersion");
        voObj.serial = jsonForDecode.getString("serial");
        // An integer outside 0 to 2 makes the enum decode throw, so no event is returned.
        voObj.state = DeviceFirmwareUpdateState_Codec.decode(jsonForDecode.getInt("state"));
        return voObj;
    }
}
