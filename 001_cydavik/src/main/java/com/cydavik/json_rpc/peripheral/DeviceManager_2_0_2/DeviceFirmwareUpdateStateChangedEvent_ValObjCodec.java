/*
 * Converts the device firmware update state-changed event between object and JSON form, on top of
 * the shared event codec. After the base fields, it carries three strings, oldVersion, newVersion
 * and serial, plus a state. That state travels as an integer through
 * DeviceFirmwareUpdateState_Codec. register() places one instance in the ValueObjectCodec table
 * under the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2;

import com.cydavik.idl.peripheral.DeviceManager_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject v) throws JSONException {
        super.encodeValObj(json, v);

        final DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent inst = (DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent) v;

        // encode struct elements

        json.put("oldVersion", inst.oldVersion);
        json.put("newVersion", inst.newVersion);
        json.put("serial", inst.serial);
        // The state is written as an integer: 0 for started, 1 for successful, 2 for failed.
        json.put("state", com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceFirmwareUpdateState_Codec.encode(inst.state));
    }

    @Override
    public DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject v, final JSONObject json, final Agent agent) throws JSONException {
        DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent inst;
        if (v == null) {
            inst = new DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent();
        } else {
            inst = (DeviceManager_2_0_2.DeviceFirmwareUpdateStateChangedEvent) v;
        }

        super.decodeValObj(inst, json, agent);

        // decode struct elements

        inst.oldVersion = json.getString("oldVersion");
        inst.newVersion = json.getString("newVersion");
        inst.serial = json.getString("serial");
        // An integer outside 0 to 2, for example 3, makes the state decoder throw JSONException.
        inst.state = com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));

        return inst;
    }
}
